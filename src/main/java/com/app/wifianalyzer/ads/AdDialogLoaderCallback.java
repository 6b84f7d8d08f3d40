/*
 * Reacts to the events of a loaded ad on behalf of an AdDialogLoader. c() sets
 * AdsManager.adsSuppressed and counts one more shown interstitial. a() and b() both clear the
 * flag, close the parent's dialog and run its action, so the flag stays true only between c() and
 * either of them.
 */
package com.app.wifianalyzer.ads;

import com.google.android.gms.internal.ads.lw1;

public final class AdDialogLoaderCallback extends lw1 {
    public final AdDialogLoader parent;

    public AdDialogLoaderCallback(AdDialogLoader parent) {
        this.parent = parent;
    }

    @Override
    public final void a() {
        AdsManager.adsSuppressed = false;
        // Both the dialog and the action are optional; a null one is skipped, and a dialog that is
        // already hidden is not dismissed twice.
        if (parent.dialog != null && parent.dialog.isShowing()) {
            parent.dialog.dismiss();
        }
        if (parent.callback != null) {
            parent.callback.onComplete();
        }
    }

    @Override
    public final void b() {
        AdsManager.adsSuppressed = false;
        if (parent.dialog != null && parent.dialog.isShowing()) {
            parent.dialog.dismiss();
        }
        if (parent.callback != null) {
            parent.callback.onComplete();
        }
    }

    @Override
    public final void c() {
        AdsManager.adsSuppressed = true;
        AdsManager.interstitialShownCount++;
    }
}
