/*
 * Starts a speed test on a new thread when clicked, passing the activity, the button it was built
 * with and the shared DecimalFormat to SpeedTestRunner.
 */
package app.wifi.handlers;

import android.view.View;
import android.widget.TextView;

import app.runners.SpeedTestRunner;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;

import java.text.DecimalFormat;
import java.util.Objects;

public final class SpeedTestClickListener implements View.OnClickListener {
    public final SpeedTestMainActivity activity;
    public final TextView button;
    public final DecimalFormat formatter;

    public SpeedTestClickListener(SpeedTestMainActivity speedTestMainActivity, TextView textView, DecimalFormat decimalFormat) {
        this.activity = speedTestMainActivity;
        this.button = textView;
        this.formatter = decimalFormat;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestMainActivity activity = this.activity;
        TextView button = this.button;
        DecimalFormat formatter = this.formatter;
        Objects.requireNonNull(activity);
        // The button is disabled before the thread starts, so it cannot start a second run while
        // disabled; nothing in this listener enables it again.
        button.setEnabled(false);
        new Thread(new SpeedTestRunner(activity, button, formatter)).start();
    }
}
