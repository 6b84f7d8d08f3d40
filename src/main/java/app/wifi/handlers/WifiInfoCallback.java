/*
 * Serves three callers through one untyped target: scanner results, an ad-completion action and a
 * task failure listener. Each method casts target to the type it needs. An instance therefore
 * works only in the role that matches the object it was built with.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.zxing.Result;
import errors.ErrorRunnable;

import java.util.concurrent.Executor;

public final class WifiInfoCallback implements Action, OnFailureListener {
    public final Object target;

    public WifiInfoCallback(Object target) {
        this.target = target;
    }

    /**
     * Handling the result is posted to the activity's UI thread, because QrResultHandler vibrates,
     * starts the result screen and finishes the activity.
     */
    public final void handleScanResult(Result scanResult) {
        BarcodeScannerActivity activity = (BarcodeScannerActivity) target;
        activity.runOnUiThread(new QrResultHandler(activity, scanResult));
    }

    @Override
    public final void onComplete() {
        // Opens the connected Wi-Fi info screen, and target must be the main activity.
        Context activity = (WifiAnalyzerMain) target;
        activity.startActivity(new Intent(activity, ConnectedWifiInfoActivity.class));
    }

    @Override
    public final void onFailure(Exception e) {
        // The failure's message, which may be null, goes into an ErrorRunnable along with the
        // owner's connection object. That runnable is handed to the owner's executor, so reporting
        // runs there rather than inline in this callback.
        com.google.firebase.database.core.k0_2.a_2 owner = (com.google.firebase.database.core.k0_2.a_2) target;
        String message = e.getMessage();
        com.google.firebase.database.core.f_2 repository = (com.google.firebase.database.core.f_2) owner;
        Executor executor = repository.a;
        com.google.firebase.database.connection.b_2.a_2 connectionInfo = repository.b;
        executor.execute(new ErrorRunnable(connectionInfo, message));
    }
}
