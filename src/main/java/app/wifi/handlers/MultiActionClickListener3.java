/*
 * Handles a click in one of three ways by mode: two modes show an interstitial followed by a task
 * for the connected-network or router screen, and the third shares the QR screen's image and text.
 * Sharing first writes the bitmap into the device image store, then sends the returned content URI
 * together with the text through a chooser.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

// Click listener shared by the connected Wi-Fi info, router options and QR share screens.
public final class MultiActionClickListener3 implements View.OnClickListener {

    public final int mode;
    public final AppCompatActivity activity;

    public MultiActionClickListener3(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                ConnectedWifiInfoActivity connectivityActivity = (ConnectedWifiInfoActivity) this.activity;
                MediationManager.showInterstitial(connectivityActivity, new ConnectivityTaskAdapter(connectivityActivity, 0));
                break;
            case 1:
                RouterOptions routerOptions = (RouterOptions) this.activity;
                MediationManager.showInterstitial(routerOptions, new AnalyticsFailureHandler(routerOptions, 1));
                break;
            default:
                ShowQrActivity showQrActivity = (ShowQrActivity) this.activity;
                // Both the text and the bitmap must be set; if either is null the user is asked to
                // create a QR code and nothing is shared.
                if (showQrActivity.shareText != null && showQrActivity.qrBitmap != null) {
                    // insertImage returns null when the insert fails, and then the click ends
                    // without sharing or any message.
                    String imageUrl = MediaStore.Images.Media.insertImage(showQrActivity.getContentResolver(), showQrActivity.qrBitmap, showQrActivity.getResources().getString(R.string.share_image), null);
                    if (imageUrl != null) {
                        Uri imageUri = Uri.parse(imageUrl);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", showQrActivity.shareText);
                        intent.putExtra("android.intent.extra.STREAM", imageUri);
                        intent.setType("image/*");
                        showQrActivity.startActivity(Intent.createChooser(intent, "Share with"));
                    }
                } else {
                    Toast.makeText(showQrActivity, showQrActivity.getResources().getString(R.string.please_create_qr), 0).show();
                }
                break;
        }
    }
}
