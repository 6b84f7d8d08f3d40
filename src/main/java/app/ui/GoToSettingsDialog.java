/*
 * Shows a modal dialog with cancel and go-to-settings actions, each wired to a click listener
 * built from the activity and a fixed integer.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.ActivityClickListener;
import app.wifi.handlers.QrOrSettingsClickListener;

public class GoToSettingsDialog {

    /**
     * Holds the most recently shown dialog; each call to `show` overwrites it.
     */
    public static Dialog dialog;


    public static void show(AppCompatActivity context) {
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close it; only the two actions can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_go_to_settings);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvGoToSettings = dialog.findViewById(R.id.tv_go_to_settings);
        tvCancel.setOnClickListener(new ActivityClickListener(context, 3));
        tvGoToSettings.setOnClickListener(new QrOrSettingsClickListener(context, 1));
        dialog.show();
    }
}
