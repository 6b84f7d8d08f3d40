/*
 * Click handler that closes the whole app from a dialog: it asks the activity to finish itself and
 * every activity below it in the task, then dismisses the dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.activity.finishAffinity();
        this.dialog.dismiss();
    }

    public ExitDialogClickListener(AppCompatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
