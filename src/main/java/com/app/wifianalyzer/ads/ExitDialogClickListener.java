/*
 * Click handler that closes the activity together with the rest of its task affinity and then
 * dismisses the dialog.
 */
package com.app.wifianalyzer.ads;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final Dialog dialog;

    public ExitDialogClickListener(AppCompatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // finishAffinity() finishes this activity and those below it with the same affinity; the
        // dialog is dismissed afterwards.
        activity.finishAffinity();
        dialog.dismiss();
    }
}
