/*
 * Forwards process lifecycle events to AdsManager.AppOpenManager.onStart. Calls flagged onAny are
 * dropped, and ON_START gets through only when validator is null or validator.a() is true.
 */
package com.app.wifianalyzer.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e_2;
import androidx.lifecycle.n_2;

public class AdsManager_AppOpenManager_LifecycleAdapter implements e_2 {
    /**
     * The manager whose onStart receives each ON_START.
     */
    public final AdsManager.AppOpenManager mReceiver;

    public AdsManager_AppOpenManager_LifecycleAdapter(AdsManager.AppOpenManager reciever) {
        this.mReceiver = reciever;
    }

    @Override // androidx.lifecycle.e_2
    public void a(Lifecycle.Event event, boolean onAny, n_2 validator) {
        boolean hasValidator = validator != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasValidator || validator.a()) {
                this.mReceiver.onStart();
            }
        }
    }
}
