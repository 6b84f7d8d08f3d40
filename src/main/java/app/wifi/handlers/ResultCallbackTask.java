package app.wifi.handlers;

import app.ads.Action;
import com.app.wifianalyzer.activity.SignalStrength;

/**
 * activity holds a Function1 when used as a result callback and a SignalStrength when run as
 * an Action. Any other pairing throws ClassCastException.
 */
public final class ResultCallbackTask implements Action, androidx.activity.result.ActivityResultCallback {
    public final Object activity;

    public ResultCallbackTask(Object obj) {
        this.activity = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        callback.invoke(result);
    }

    @Override
    public final void onComplete() {
        SignalStrength.onAdDismissed((SignalStrength) this.activity);
    }
}
