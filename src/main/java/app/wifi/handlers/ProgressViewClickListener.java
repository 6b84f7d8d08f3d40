/*
 * Handles clicks for four hosts, chosen by kind and passed as a plain Object. Kind 0 sends back
 * navigation to ShowQrActivity. Kind 1 calls the rate-app helper with any Context. Kind 2 cancels
 * a DeviceAuthDialog. Any other kind toggles a ProgressView's highlighting and reports the new
 * state through its registered click listener.
 */
package app.wifi.handlers;

import android.content.Context;
import android.view.View;

import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.ads.AdsHelper;
import com.facebook.login.DeviceAuthDialog;
import com.skydoves.progressview.OnProgressClickListener;
import com.skydoves.progressview.ProgressView;
import functions.Callback;

public final class ProgressViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public ProgressViewClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ShowQrActivity activity = (ShowQrActivity) this.host;
                activity.onBackPressed();
                return;
            }
            case 1: {
                // Only a Context is required here, so any activity can use this kind.
                AdsHelper.rateApp((Context) this.host);
                return;
            }
            case 2: {
                DeviceAuthDialog fragment = (DeviceAuthDialog) this.host;
                fragment.onCancel();
                return;
            }
            default: {
                ProgressView progressView = (ProgressView) this.host;
                // The flag is flipped before the listener is read, so the callback receives the
                // new state: a view that was not highlighted reports true.
                progressView.setHighlighting(!progressView.getHighlighting());
                OnProgressClickListener onProgressClickListener = progressView.getOnProgressClickListener();
                // With no listener registered, the highlight still toggles but nothing is
                // notified.
                if (onProgressClickListener != null) {
                    boolean highlighting = progressView.getHighlighting();
                    // The registered listener must be a ProgressClickBridge whose block holds a
                    // Callback; any other listener class fails this cast.
                    Callback block = (Callback) ((ProgressClickBridge) onProgressClickListener).block;
                    block.invoke(Boolean.valueOf(highlighting));
                    return;
                }

                return;
            }
        }
    }
}
