package app.ui.tasks;

import android.animation.ValueAnimator;

import com.app.wifianalyzer.activity.SignalStrength;

/**
 * Writes each step of the percent animation into the signal screen's percent text, as the plain
 * integer that SignalStrengthUpdateTask reads back on the next refresh.
 */
public final class PercentUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SignalStrength activity;

    public PercentUpdateListener(SignalStrength activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.percentText.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
