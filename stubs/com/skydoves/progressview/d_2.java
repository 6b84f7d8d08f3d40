package com.skydoves.progressview;

/**
 * Stand-in for a marker interface of the progress view library, under the name the app's code uses.
 */
public interface d_2 {
}
