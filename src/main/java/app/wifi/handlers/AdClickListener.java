/*
 * Dispatches a click to one of five behaviours picked by the mode given at construction, casting
 * the stored context to the type that mode expects. The five are a popup menu on the
 * connected-network screen, copying the QR text, an interstitial ad followed by NavigateAction
 * mode 1, dismissing the adapter's dialog, and opening a publisher search in the app market.
 * Context and mode are fixed for the listener's life, so a mismatch between them fails with a
 * ClassCastException on click.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads.PrefsStore;
import app.ui.WifiActions;
import app.wifi.passwords.NetworkListAdapter;
import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.activity.WifiInformation;
import com.app.wifianalyzer.ads.AdXAdsUtils;
import com.app.wifianalyzer.ads.AdsManager;
import com.app.wifianalyzer.ads.GoogleAdsUtils;
import com.app.wifianalyzer.ads.MediationManager;

// Click listener for popup menus, copying, dialog dismissal and the "more apps" link.
public final class AdClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 3 have their own cases and any other value takes the
     * market-search path.
     */
    public final int mode;
    /**
     * Held as Object because each mode needs a different type; onClick casts it per branch.
     */
    public final Object context;

    public AdClickListener(Object context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                ConnectedWifiInfoActivity connectivityActivity = (ConnectedWifiInfoActivity) this.context;
                WifiActions.showPopupMenu(connectivityActivity, view);
                break;
            case 1:
                ShowQrActivity showQrActivity = (ShowQrActivity) this.context;
                WifiActions.copyToClipboard(showQrActivity, showQrActivity.qrText);
                break;
            case 2:
                WifiInformation wifiInformation = (WifiInformation) this.context;
                // The NavigateAction is passed to the interstitial call as the follow-up step;
                // with mode 1 its onComplete opens the Wi-Fi list from this screen.
                MediationManager.showInterstitial(wifiInformation, new NavigateAction(wifiInformation, 1));
                break;
            case 3:
                ((NetworkListAdapter) this.context).dialog.dismiss();
                break;
            default:
                Context context = (Context) this.context;

                // The stored key selects which app-open managers get reset
                String encKey = PrefsStore.loadString(context, "key_enc_key_421", "V1");
                // Only an exact "M1" takes the first branch; anything else, such as "V1", resets
                // just the AdsManager flag.
                boolean isMediation = encKey.equals("M1");
                
                if (isMediation)
                { 
                    AdXAdsUtils.AppOpenManager.skipNextStart = false;
                    GoogleAdsUtils.AppOpenManager.showOnStart = false; 
                }
                else
                { 
                    AdsManager.AppOpenManager.skipNextStart = false; 
                }

                String devName2 = PrefsStore.loadString(context, "key_dev_name_421", "");
                // With no stored name there is no publisher to search for, so the user gets a
                // toast and no intent is sent.
                if (devName2.isEmpty()) {
                    Toast.makeText(context, "No more apps to show.", Toast.LENGTH_SHORT).show();
                    return;
                } 
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:" + devName2));
                context.startActivity(intent);
                break;
        }
    }
}
