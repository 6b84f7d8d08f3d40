/*
 * Handles clicks for four unrelated hosts, chosen by kind, and takes the host as a plain Object so
 * non-activity hosts fit. Kind 0 builds a Wi-Fi QR payload from a CreateBarcodeActivity's SSID,
 * security type and password and passes it, with the raw fields, to generateQr. Kind 1 opens the
 * ScanOptions popup menu at the clicked view. Kind 2 shows an interstitial on
 * SpeedTestMainActivity before ScreenNavigationAction with 1. Any other kind cancels a WebDialog.
 */
package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.CreateBarcodeActivity;
import com.app.wifianalyzer.activity.ScanOptions;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.app.wifianalyzer.ads.MediationManager;
import com.facebook.internal.WebDialog;

import app.ui.WifiActions;

public final class CopyWifiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public CopyWifiClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CreateBarcodeActivity activity = (CreateBarcodeActivity) this.host;
                // No QR is produced while the SSID field is empty, whatever the other fields hold.
                if (activity.binding.ssidInput.getText().toString().isEmpty()) {
                    return;
                }

                // An open network (security type "nopass", in any letter case) gets a payload with
                // no password segment, e.g. SSID Home gives "S:Home; T:nopass". The password field
                // is still passed to generateQr as typed.
                if (activity.securityType.equalsIgnoreCase("nopass")) {
                    StringBuilder qrData = new StringBuilder();
                    qrData.append("S:").append(activity.binding.ssidInput.getText().toString())
                            .append("; T:").append(activity.securityType);
                    activity.generateQr(qrData.toString(), activity.binding.ssidInput.getText().toString(), activity.binding.passwordInput.getText().toString(), activity.securityType);
                } else if (!activity.binding.passwordInput.getText().toString().isEmpty()) {
                    StringBuilder qrData = new StringBuilder();
                    qrData.append("S:").append(activity.binding.ssidInput.getText().toString())
                            .append("; T:").append(activity.securityType)
                            .append(";P:").append(activity.binding.passwordInput.getText().toString());
                    activity.generateQr(qrData.toString(), activity.binding.ssidInput.getText().toString(), activity.binding.passwordInput.getText().toString(), activity.securityType);
                }

                return;
            }
            case 1: {
                ScanOptions activity = (ScanOptions) this.host;
                WifiActions.showPopupMenu(activity, view);
                return;
            }
            case 2: {
                SpeedTestMainActivity activity = (SpeedTestMainActivity) this.host;
                MediationManager.showInterstitial(activity, new ScreenNavigationAction(activity, 1));
                return;
            }
            default: {
                // Only this branch takes a host that is not an activity, which is why the field is
                // typed as Object.
                WebDialog dialog = (WebDialog) this.host;
                dialog.cancel();
            }
        }
    }
}
