package app.wifi.handlers;

import app.ads.Action;
import app.functions.UnaryFunction;
import com.app.wifianalyzer.activity.SignalStrength;

/**
 * activity holds a UnaryFunction when used as a result callback and a SignalStrength when run as
 * an Action. Any other pairing throws ClassCastException.
 */
public final class ResultCallbackTask implements Action, androidx.activity.result.ActivityResultCallback {
    public final Object activity;

    public ResultCallbackTask(Object obj) {
        this.activity = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        UnaryFunction callback = (UnaryFunction) this.activity;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        callback.invoke(result);
    }

    @Override
    public final void onComplete() {
        SignalStrength.onAdDismissed((SignalStrength) this.activity);
    }
}
