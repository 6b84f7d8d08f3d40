/*
 * Handles two buttons, chosen by kind. Kind 0 shows an interstitial on ShowQrActivity and then
 * finishes it through FinishOrOpenAction with 0. Any other kind closes the shared settings prompt
 * and opens the system screen for this app's details, falling back to the general list of
 * installed apps.
 */
package app.wifi.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.GoToSettingsDialog;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.ads.MediationManager;

public final class QrOrSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public QrOrSettingsClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ShowQrActivity activity = (ShowQrActivity) this.host;
                MediationManager.showInterstitial(activity, new FinishOrOpenAction(activity, 0));
                return;
            }
            default: {
                Context context = this.host;
                // The static dialog on GoToSettingsDialog is dismissed first, so it must already
                // exist when this kind is clicked.
                GoToSettingsDialog.dialog.dismiss();

                String packageName = context.getPackageName();
                try {
                    Intent openSettings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The data URI is "package:" followed by this app's package name, which
                    // targets the details screen at this app.
                    openSettings.setData(Uri.parse("package:" + packageName));
                    context.startActivity(openSettings);
                } catch (ActivityNotFoundException e) {
                    // This fallback runs only when no activity handles the details action; the
                    // second startActivity is outside the try, so a failure here propagates.
                    context.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                }
                return;
            }
        }
    }
}
