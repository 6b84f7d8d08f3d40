package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * Stand-in for the code-scanner library's CodeScanner. These machines have no camera: the text that is
 * set on its CodeScannerView is what the camera sees, and while the preview runs it reaches the decode
 * callback as a decoded QR code.
 */
public class CodeScanner {
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void stop() {
        previewActive = false;
    }

    void onFrame(String text) {
        if (previewActive && decodeCallback != null && text.length() > 0) {
            decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }
}
