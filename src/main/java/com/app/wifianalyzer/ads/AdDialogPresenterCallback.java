/*
 * Handles the events of a loaded ad for an AdDialogPresenter. c() sets AdsManager.adsSuppressed
 * and increments interstitialShownCount. a() and b() both clear that flag, dismiss the parent's
 * dialog if it is showing and run its action, so the flag is true only from c() until one of them
 * runs.
 */
package com.app.wifianalyzer.ads;

import com.google.android.gms.internal.ads.lw1;

public final class AdDialogPresenterCallback extends lw1 {
    public final AdDialogPresenter parent;

    public AdDialogPresenterCallback(AdDialogPresenter parent) {
        this.parent = parent;
    }

    @Override
    public final void a() {
        AdsManager.adsSuppressed = false;
        // A null dialog or action is skipped, and a dialog that is not showing is left alone.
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
