package com.isseiaoki.simplecropview.callback;

/**
 * Replacement for the crop-view library's load callback: told when the image is shown.
 */
public interface LoadCallback extends Callback {
    void onSuccess();
}
