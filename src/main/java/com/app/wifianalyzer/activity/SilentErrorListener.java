package com.app.wifianalyzer.activity;

/**
 * Keeps the crop listener as delegate, and onError drops every Throwable.
 */
public final class SilentErrorListener implements xa.d_2 {
    public final CropImageActivity.CropListener delegate;
    
    public SilentErrorListener(CropImageActivity.CropListener b) {
        this.delegate = b;
    }
    
    @Override
    public final void onError(final Throwable t) {
        // Errors are ignored.
    }
}
