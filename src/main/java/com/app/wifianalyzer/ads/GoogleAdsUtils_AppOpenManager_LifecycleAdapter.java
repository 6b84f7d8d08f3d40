/*
 * Passes lifecycle events to GoogleAdsUtils.AppOpenManager. Only a non-onAny ON_START reaches
 * mReceiver.onStart(), and when a logger is given, only if logger.a() returns true; other events
 * do nothing.
 */
package com.app.wifianalyzer.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;

public class GoogleAdsUtils_AppOpenManager_LifecycleAdapter implements androidx.lifecycle.e_2 {

    public final GoogleAdsUtils.AppOpenManager mReceiver;

    public GoogleAdsUtils_AppOpenManager_LifecycleAdapter(GoogleAdsUtils.AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void a(Lifecycle.Event event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.a()) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
