/*
 * Routes a click on one of four screens by mode: two modes show an interstitial followed by a
 * navigation task, one opens the shared popup menu, and the last builds the map filter dialog. In
 * the dialog case each of the four filter buttons gets a listener given the pressed button first
 * and the other three after it. The confirm button dismisses through the map activity, and the
 * close button uses ScanOptionsClickListener with mode 1.
 */
package app.wifi.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WifiActions;
import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.SignalStrength;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

// Click listener for the connected Wi-Fi info, main, signal strength and Wi-Fi map screens.
public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Typed as AppCompatActivity; each mode casts it to the concrete screen it expects, so a wrong
     * pairing throws on click.
     */
    public final AppCompatActivity activity;

    public DialogClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                ConnectedWifiInfoActivity connectivityActivity = (ConnectedWifiInfoActivity) this.activity;
                MediationManager.showInterstitial(connectivityActivity, new SessionTaskRunnable(connectivityActivity, 0));
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) this.activity;
                MediationManager.showInterstitial(mainActivity, new SettingsNavigationTask(mainActivity, 0));
                break;
            case 2:
                SignalStrength signalStrength = (SignalStrength) this.activity;
                WifiActions.showPopupMenu(signalStrength, view);
                break;
            default:
                WifiMapActivity wifiMapActivity = (WifiMapActivity) this.activity;
                // A new dialog is built on every click, so its views and listeners are wired
                // afresh each time it opens.
                Dialog dialog = new Dialog(wifiMapActivity, R.style.CustomDialog);
                dialog.requestWindowFeature(1);
                // Not cancelable, so back or an outside touch won't close it, leaving the confirm
                // and close buttons wired below as its exits.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_map_wifi_filters);
                // The transparent window background lets the layout's own shape show instead of
                // the default dialog frame.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                TextView allWifiButton = (TextView) dialog.findViewById(R.id.btnAllWifi);
                TextView nearbyButton = (TextView) dialog.findViewById(R.id.btnNearBy);
                TextView protectedButton = (TextView) dialog.findViewById(R.id.btnProtected);
                TextView openWifiButton = (TextView) dialog.findViewById(R.id.btnOpenWifi);
                // The protected filter is marked as selected each time the dialog opens, whatever
                // was chosen before.
                wifiMapActivity.selectedFilterId = R.id.btnProtected;
                // Each filter listener gets its own button first and the remaining three after it,
                // in the same pattern across all four calls.
                allWifiButton.setOnClickListener(new MapFilterResetClickListener(wifiMapActivity, allWifiButton, nearbyButton, openWifiButton, protectedButton));
                nearbyButton.setOnClickListener(new MapFilterFirstClickListener(wifiMapActivity, nearbyButton, allWifiButton, openWifiButton, protectedButton));
                openWifiButton.setOnClickListener(new MapFilterSecondClickListener(wifiMapActivity, openWifiButton, allWifiButton, nearbyButton, protectedButton));
                protectedButton.setOnClickListener(new WifiMapModeClickListener(wifiMapActivity, protectedButton, allWifiButton, nearbyButton, openWifiButton));
                ((TextView) dialog.findViewById(R.id.btnConfirm)).setOnClickListener(new DialogDismissClickListener(wifiMapActivity, dialog));
                ((ImageView) dialog.findViewById(R.id.btnClose)).setOnClickListener(new ScanOptionsClickListener(dialog, 1));
                dialog.show();
                break;
        }
    }
}
