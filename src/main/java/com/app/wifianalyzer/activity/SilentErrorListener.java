/*
 * Crop-view callback that discards every Throwable passed to onError; the constructor only stores
 * the given crop listener.
 */
package com.app.wifianalyzer.activity;

import com.isseiaoki.simplecropview.callback.Callback;

public final class SilentErrorListener implements Callback {
    public final CropImageActivity.CropListener delegate;
    
    public SilentErrorListener(CropImageActivity.CropListener b) {
        this.delegate = b;
    }
    
    @Override
    public final void onError(final Throwable t) {
        // Errors are ignored.
    }
}
