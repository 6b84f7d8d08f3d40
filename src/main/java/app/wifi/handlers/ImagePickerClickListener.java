/*
 * Kind 0 opens the system document picker for images from CropImageActivity. Any other kind shows
 * an interstitial from WifiAnalyzerMain with a ConnectionActionHandler as its Action. The activity
 * must match the class its kind casts to.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.CropImageActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ImagePickerClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropImageActivity cropImageActivity = (CropImageActivity) this.activity;
                Objects.requireNonNull(cropImageActivity);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                cropImageActivity.startActivityForResult(intent, 10012);
                return;
            default:
                WifiAnalyzerMain wifiAnalyzerMain = (WifiAnalyzerMain) this.activity;
                Objects.requireNonNull(wifiAnalyzerMain);
                MediationManager.showInterstitial(wifiAnalyzerMain, new ConnectionActionHandler(wifiAnalyzerMain));
                return;
        }
    }
}
