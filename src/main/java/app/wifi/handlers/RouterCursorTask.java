/*
 * Combines an Action that opens RouterPasswordActivity from RouterOptions with a function applied
 * to a Cursor. The two roles cast the target to different types, so each instance can serve only
 * one of them.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.ads.Action;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.activity.RouterPasswordActivity;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Objects;

public final class RouterCursorTask
implements Action,
k4.t_2.a_2 {
    public final Object target;

    public RouterCursorTask(Object object) {
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        k4.t_2 eventStore = (k4.t_2) this.target;
        Cursor cursor = (Cursor)object;
        Objects.requireNonNull(eventStore);
        // Each row gives an integer from column 0 and a string from column 1, which go to the
        // target's b with the MESSAGE_TOO_OLD reason. An empty cursor makes no calls, and the
        // function always returns null.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.b(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public final void onComplete() {
        Context context = (RouterOptions) this.target;
        Objects.requireNonNull(context);
        context.startActivity(new Intent(context, RouterPasswordActivity.class));
    }
}
