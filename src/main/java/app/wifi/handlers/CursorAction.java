/*
 * Bundles three callbacks behind one class, each reading the stored target under a different cast.
 * A future callback stores its value on the target, a cursor function feeds each row into the
 * target, and the Action's onComplete continues to a screen chosen by mode.
 */
package app.wifi.handlers;

import android.database.Cursor;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

// Action/adapter used for cursor cleanup or fetch results.
public final class CursorAction implements Action, k4.t_2.a_2, e9.a_2.a_3 {

    public final int mode;
    public final Object target;

    public CursorAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Calls get() on the future and stores the result in field b of the target, so the target must
     * be an n8.c_2 whatever the mode.
     */
    @Override
    public final void a(e9.b_2 futureValue) {
        ((n8.c_2) this.target).b.set((j8.a_2) futureValue.get());
    }

    /**
     * For each row, column 0 is read as an int and column 1 as a string, and both go to the target
     * with the MAX_RETRIES_REACHED reason; an empty cursor makes no calls, and the result is
     * always null.
     */
    @Override
    public final Object apply(Object cursor) {
        k4.t_2 store = (k4.t_2) this.target;
        Cursor cursor2 = (Cursor) cursor;
        while (cursor2.moveToNext()) {
            int count = cursor2.getInt(0);
            String label = cursor2.getString(1);
            store.b(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, label);
        }
        return null;
    }

    @Override
    public void onComplete() {
        // Modes 0 and 1 hand the target to a static proceed method of its screen; any other mode
        // opens the Wi-Fi list.
        switch (mode) {
            case 0:
                LanguageActivity.proceed((LanguageActivity) target);
                break;
            case 1:
                NetworkList.proceed((NetworkList) target);
                break;
            default:
                WifiAnalyzerMain base = (WifiAnalyzerMain) target;
                WifiActions.openWifiList(base);
                break;
        }
    }
}
