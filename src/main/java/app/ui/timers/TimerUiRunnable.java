package app.ui.timers;

import android.graphics.Color;
import android.view.View;

import com.app.wifianalyzer.activity.WifiSecurity;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * One tick of the Wi-Fi security test, run on the UI thread for each tick of the test's timer task.
 * Every TICKS_PER_STAGE ticks the next of the six checks is shown as passed; after the last one the
 * task is cancelled and the result is shown. Only kind 1 is used in the tree.
 */
public final class TimerUiRunnable implements Runnable {
    public static final int TICKS_PER_STAGE = 50;
    public static final int STAGES = 6;
    public final WifiSecurity.UiThreadTimerTask task;
    public final int kind;

    public TimerUiRunnable(WifiSecurity.UiThreadTimerTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        WifiSecurity activity = task.outer;
        int state = ++activity.currentState;
        // Ticks still queued after the last stage (or from a second timer) change nothing.
        if (state > STAGES * TICKS_PER_STAGE) {
            task.cancel();
            return;
        }
        activity.progressCircular.setProgress(state);
        if (state % TICKS_PER_STAGE != 0) {
            return;
        }
        switch (state / TICKS_PER_STAGE) {
            case 1:
                activity.encryptionLayout.setVisibility(View.VISIBLE);
                activity.encryptionSuccessAnimation.setVisibility(View.VISIBLE);
                return;
            case 2:
                activity.abnormalLayout.setVisibility(View.VISIBLE);
                activity.abnormalSuccessAnimation.setVisibility(View.VISIBLE);
                return;
            case 3:
                activity.dnsHijackLayout.setVisibility(View.VISIBLE);
                activity.dnsHijackSuccessAnimation.setVisibility(View.VISIBLE);
                return;
            case 4:
                activity.tamperedPagesLayout.setVisibility(View.VISIBLE);
                return;
            case 5:
                activity.sslPinningLayout.setVisibility(View.VISIBLE);
                return;
            default:
                activity.phishingWifiLayout.setVisibility(View.VISIBLE);
                activity.phishingSuccessAnimation.setVisibility(View.VISIBLE);
                task.cancel();
                activity.progressCircular.setVisibility(View.GONE);
                activity.checkAnimation.setVisibility(View.VISIBLE);
                activity.startTestButton.setVisibility(View.GONE);
                activity.startTestButton.setText(R.string.begin_test);
                activity.testAgainButton.setVisibility(View.VISIBLE);
                activity.statusText.setText(R.string.you_re_connected_with_secure_wifi);
                activity.statusText.setTextColor(Color.parseColor("#43A047"));
        }
    }
}
