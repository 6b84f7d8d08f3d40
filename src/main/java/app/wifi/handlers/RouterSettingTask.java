/*
 * Serves either as an Action that opens RouterPasswordActivity from RouterSetting or as a unit of
 * work that returns the target's f result. The type of the target decides which role an instance
 * can fill.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.RouterPasswordActivity;
import com.app.wifianalyzer.activity.RouterSetting;

import java.util.Objects;

public final class RouterSettingTask
implements Action,
l4.a_2.a_3 {
    public final Object target;

    public RouterSettingTask(Object object) {
        this.target = object;
    }

    @Override
    public final Object execute() {
        return ((k4.d_2)this.target).f();
    }

    @Override
    public final void onComplete() {
        Context context = (RouterSetting) this.target;
        Objects.requireNonNull(context);
        context.startActivity(new Intent(context, RouterPasswordActivity.class));
    }
}
