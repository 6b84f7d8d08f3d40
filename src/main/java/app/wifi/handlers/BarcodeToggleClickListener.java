/*
 * Handles clicks for three hosts, picking the behaviour from the kind given at construction and
 * casting the stored activity to the type that behaviour needs. Kind 0 switches a
 * CreateBarcodeActivity's password field between shown and masked input. Kind 1 shows an
 * interstitial on MainActivity and then runs ScreenNavigationAction with 0. Every other kind opens
 * the SpeedTestMainActivity popup menu anchored to the clicked view.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WifiActions;
import com.app.wifianalyzer.activity.CreateBarcodeActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.app.wifianalyzer.ads.MediationManager;

public final class BarcodeToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public BarcodeToggleClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Kind and host must be paired by the caller: a kind whose host is of another class throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                CreateBarcodeActivity activity = (CreateBarcodeActivity) this.host;
                // Toggles the password field between visible (144) and hidden (129) text.
                if (activity.passwordMode == 1) {
                    activity.binding.passwordInput.setInputType(144);
                    activity.passwordMode = 0;
                } else {
                    activity.binding.passwordInput.setInputType(129);
                    activity.passwordMode = 1;
                }

                // Moves the cursor after the last character so typing continues at the end, e.g.
                // index 8 for an 8-character password.
                activity.binding.passwordInput.setSelection(activity.binding.passwordInput.length());
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.host;
                MediationManager.showInterstitial(activity, new ScreenNavigationAction(activity, 0));
                return;
            }
            default: {
                WifiActions.showPopupMenu((SpeedTestMainActivity) this.host, view);
                return;
            }
        }
    }
}
