/*
 * One holder object serves two callbacks. onComplete opens the Wi-Fi list from the holder as a
 * ConnectedWifiInfoActivity, and execute returns the holder's a() as a k4.c_2.
 */
package app.wifi.handlers;

import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;

import app.ads.Action;
import app.ui.WifiActions;

public final class ConnectedWifiInfoAction implements Action, l4.a_2.a_3 {

    private final Object holder;

    public ConnectedWifiInfoAction(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete() {
        WifiActions.openWifiList((ConnectedWifiInfoActivity) holder);
    }

    @Override
    public Object execute() {
        return ((k4.c_2) holder).a();
    }
}
