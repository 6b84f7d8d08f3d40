/*
 * Closes the map filter dialog, and when a filter other than index 0 is chosen it applies that
 * filter first.
 */
package app.wifi.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.wifianalyzer.activity.WifiMapActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final WifiMapActivity activity;

    public DialogDismissClickListener(WifiMapActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WifiMapActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // Index 0 is what the reset option sets, so confirming with it only dismisses the dialog.
        // Otherwise the progress dialog is shown before filtering starts, and the dialog closes in
        // both cases.
        if (activity.filterIndex != 0) {
            activity.progressDialog.show();
            activity.applyFilter();
        }
        dialog.dismiss();
    }
}
