/*
 * Holds a dialog, a completion action and an activity for one ad request. h() casts the delivered
 * object to y4.a_2, attaches an AdDialogLoaderCallback built over this holder and passes the
 * activity to e(). g() dismisses the dialog if it is showing and then runs the action.
 */
package com.app.wifianalyzer.ads;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;

public final class AdDialogLoader extends y4.b_2 {
    public final Dialog dialog;
    public final Action callback;
    public final AppCompatActivity activity;

    public AdDialogLoader(Dialog dialog, Action callback, AppCompatActivity activity) {
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void h(Object ad) {
        y4.a_2 loader = (y4.a_2) ad;
        // The callback reads dialog and callback from this instance whenever it fires, so they are
        // shared rather than copied.
        loader.c(new AdDialogLoaderCallback(this));
        loader.e(activity);
    }

    @Override
    public final void g(p4.i_2 error) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (callback != null) {
            callback.onComplete();
        }
    }
}
