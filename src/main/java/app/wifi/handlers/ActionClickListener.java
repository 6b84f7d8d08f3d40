/*
 * Dispatches a click to one of three behaviours chosen by the kind code given at construction, so
 * one listener class serves several screens. The context must be the activity that matches the
 * kind, because the first two branches cast it directly. A mismatch throws ClassCastException when
 * the click happens.
 */
package app.wifi.handlers;

import android.content.Context;
import android.view.View;

import app.ui.WifiActions;
import com.app.wifianalyzer.ads.AdsHelper;
import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.ShowQrActivity;
import requests.RequestBuilder;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;

    public ActionClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens a popup menu anchored to the clicked view and kind 1 starts a request. Any
        // other value, including a negative one, falls to the share branch.
        switch (kind) {
            case 0:
                ConnectedDevicesActivity activity = (ConnectedDevicesActivity) context;
                WifiActions.showPopupMenu(activity, view);
                return;
            case 1:
                ShowQrActivity activity3 = (ShowQrActivity) context;
                Context appContext = activity3.getApplicationContext();
                ShowQrActivity.ResultListener listener = new ShowQrActivity.ResultListener(activity3);
                RequestBuilder builder = new RequestBuilder(appContext);
                builder.networkName = activity3.networkName;
                builder.networkPassword = activity3.networkPassword;
                // The request carries the network name and password held by the QR screen and
                // gives up after 40000 ms (40 s). It reports back through a listener bound to that
                // same activity.
                builder.timeoutMillis = 40000L;
                builder.listener = listener;
                builder.start();
                return;
            default:
                Context context2 = context;
                AdsHelper.shareApp(context2);
        }
    }
}
