package com.facebook.ads;

/** Stand-in for the Audience Network SDK: native ad events. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
