package com.facebook.ads;

/** Stand-in for the Audience Network SDK (not served here): any ad. */
public interface Ad {
}
