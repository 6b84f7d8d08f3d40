/*
 * Serves as an Action that continues from one of three screens chosen by kind, and as a task
 * continuation. As a continuation, it forwards the finished task, together with the stored target,
 * to SessionReportingCoordinator.a.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.RouterPasswordActivity;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.app.wifianalyzer.activity.WifiSecurity;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.Objects;

public final class SessionTaskRunnable
implements Action,
u6.a_2 {
    public final Object target;
    public final int kind;

    public SessionTaskRunnable(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        // Kind 0 opens WifiSecurity and kind 1 calls RouterPasswordActivity.continueAfterAd; every
        // other kind, including negative ones, calls WifiMapActivity.continueAfterAd.
        if (kind == 0) {
            Context context = (ConnectedWifiInfoActivity) this.target;
            Objects.requireNonNull(context);
            context.startActivity(new Intent(context, WifiSecurity.class));
            return;
        }
        if (kind != 1) {
            WifiMapActivity.continueAfterAd((WifiMapActivity) this.target);
            return;
        }
        RouterPasswordActivity.continueAfterAd((RouterPasswordActivity) this.target);
    }

    @Override
    public final Object then(u6.g_2 task) {
        // For this role the target must be the SessionReportingCoordinator, and the value of the
        // static call is returned as the continuation's result.
        return SessionReportingCoordinator.a((SessionReportingCoordinator)this.target, task);
    }
}
