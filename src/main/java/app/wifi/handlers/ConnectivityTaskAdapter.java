/*
 * Serves as an Action that navigates on completion and as a task continuation that forwards to
 * Crashlytics Utils. In onComplete, kind 0 opens ConnectedDevicesActivity from
 * ConnectedWifiInfoActivity, and any other kind opens the Wi-Fi list from SignalStrength. then
 * passes the stored target and the finished task to Utils.a.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.SignalStrength;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.Objects;

public final class ConnectivityTaskAdapter
implements Action,
u6.a_2 {
    public final Object target;
    public final int kind;

    public ConnectivityTaskAdapter(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onComplete() {
        // Only 0 is a case of its own; every other kind, negative ones included, casts the target
        // to SignalStrength.
        switch (this.kind) {
            case 0: {
                Context context = (ConnectedWifiInfoActivity) this.target;
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context, ConnectedDevicesActivity.class));
                return;
            }
            default: {
                SignalStrength signalStrength = (SignalStrength) this.target;
                WifiActions.openWifiList(signalStrength);
                return;
            }
        }
    }

    @Override
    public final Object then(u6.g_2 task) {
        // For this role the target must be a u6.h_2, not an activity, and the value of Utils.a
        // becomes the continuation's result.
        return Utils.a((u6.h_2) this.target, task);
    }
}
