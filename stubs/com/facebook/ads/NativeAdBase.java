package com.facebook.ads;

/** Stand-in for the Audience Network SDK: the base of native ads. */
public abstract class NativeAdBase implements Ad {
}
