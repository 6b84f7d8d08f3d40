package com.facebook.ads;

/** Stand-in for the Audience Network SDK: banner sizes. */
public enum AdSize {
    BANNER_HEIGHT_50
}
