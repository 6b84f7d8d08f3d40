package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads: told when initialization is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
