/*
 * Dialog button listener that closes the stored activity, and every activity below it in the same
 * task, with finishAffinity. It does this whichever button was pressed.
 */
package app.ads;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class FinishAffinityClickListener implements DialogInterface.OnClickListener {

    public final AppCompatActivity activity;

    public FinishAffinityClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
