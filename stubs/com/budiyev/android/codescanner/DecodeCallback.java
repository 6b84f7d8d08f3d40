package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/**
 * Stand-in for the code-scanner library's decode callback: receives each code that the scanner decodes.
 */
public interface DecodeCallback {
    void onDecoded(Result result);
}
