package com.skydoves.progressview;

/** Stand-in for a progress-view library listener type under the name the code uses; no member of it is called. */
public interface c_2 {
}
