package com.isseiaoki.simplecropview.callback;

/**
 * Replacement for the crop-view library's base callback: told when loading or cropping fails.
 */
public interface Callback {
    void onError(Throwable e);
}
