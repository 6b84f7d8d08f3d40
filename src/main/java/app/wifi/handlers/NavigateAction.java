/*
 * Serves as three callback kinds at once, each using the stored target under its own cast. The
 * Action's onComplete navigates by mode, the task callback calls a() on its target, and the future
 * callback forwards the value to the analytics proxy's static a.
 */
package app.wifi.handlers;

import android.content.Intent;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.CreateBarcodeActivity;
import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.WifiInformation;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;

// Wrapper around common navigation intent/callback targets.
public final class NavigateAction implements Action, e9.a_2.a_3, u6.c_2 {

    public final int mode;
    public final Object target;

    public NavigateAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 starts the intro screen and finishes the language screen so back does not return to
     * it; any other mode opens the Wi-Fi list from the information screen.
     */
    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                LanguageActivity base = (LanguageActivity) target;
                base.startActivity(new Intent(base, IntroActivity.class));
                base.finish();
                break;
            default:
                WifiInformation context = (WifiInformation) target;
                // The intent is built but never started.
                new Intent(context.getApplicationContext(), CreateBarcodeActivity.class);
                WifiActions.openWifiList(context);
                break;
        }
    }

    /**
     * The task argument is not read; only the target is used.
     */
    @Override
    public final void d(u6.g_2 task) {
        com.google.firebase.messaging.c_2.a_2 builder = (com.google.firebase.messaging.c_2.a_2) this.target;
        builder.a();
    }

    @Override
    public final void a(e9.b_2 futureValue) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, futureValue);
    }

}
