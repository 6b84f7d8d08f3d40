/*
 * Copies the password shown on the generator screen to the clipboard, or asks the user to generate
 * one first, then shows the chosen message as a toast. The message is stored in the activity's
 * toastText field before the toast reads it, so both branches reach the same toast call.
 */
package app.wifi.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.app.wifianalyzer.activity.GeneratePassword;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class CopyGeneratedPasswordClickListener implements View.OnClickListener {
    public final GeneratePassword activity;

    public CopyGeneratedPasswordClickListener(GeneratePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GeneratePassword activity = this.activity;
        // Text that is empty or only whitespace counts as no password, and copying is skipped.
        if (activity.passwordView.getText().toString().trim().length() == 0) {
            activity.toastText = activity.getResources().getString(R.string.please_generate_password);
        } else {
            Object systemService = activity.getSystemService("clipboard");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            // The untrimmed text is copied, so any spaces around a real password are kept.
            ClipData clip = ClipData.newPlainText("password", activity.passwordView.getText().toString());
            clipboardManager.setPrimaryClip(clip);
            activity.toastText = activity.getResources().getString(R.string.password_copied);
        }
        Toast.makeText(activity, activity.toastText, 0).show();
    }
}
