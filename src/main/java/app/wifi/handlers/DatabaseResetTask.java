/*
 * Acts as a completion action or as a database callback, depending on which method is called.
 * onComplete uses kind to pick the screen action. apply deletes every row of log_event_dropped,
 * then sets last_metrics_upload_ms in global_log_event_state to the value of store.b.a().
 */
package app.wifi.handlers;

import android.database.sqlite.SQLiteDatabase;

import com.app.wifianalyzer.activity.MapWifiPreviewActivity;
import com.app.wifianalyzer.activity.WifiSecurity;

import app.ads.Action;
import app.ui.WifiActions;

public final class DatabaseResetTask implements Action, k4.t_2.a_2 {
    private final Object target;
    private final int kind;

    public DatabaseResetTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete() {
        // Kind 0 expects target to be a MapWifiPreviewActivity and any other kind expects a
        // WifiSecurity; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                MapWifiPreviewActivity.proceed((MapWifiPreviewActivity) target);
                return;
            default:
                WifiActions.openWifiList((WifiSecurity) target) ;
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        k4.t_2 store = (k4.t_2) target;
        SQLiteDatabase db = (SQLiteDatabase) o;

        // Both statements run on the SQLiteDatabase passed in o, in this order, and apply always
        // returns null.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                + store.b.a()).execute();
        return null;
    }
}
