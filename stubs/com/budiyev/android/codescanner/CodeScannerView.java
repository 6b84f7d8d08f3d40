package com.budiyev.android.codescanner;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the code-scanner library's camera preview view. There is no camera here: the text typed
 * into this view is what the camera sees, and it is handed to its CodeScanner.
 */
public class CodeScannerView extends EditText {
    CodeScanner scanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (scanner != null) {
                    scanner.onFrame(s.toString());
                }
            }
        });
    }

    public void setFlash(boolean on) {
        setBackgroundColor(on ? 0xFFFFF59D : 0xFF263238);
        setTextColor(on ? 0xFF000000 : 0xFFFFFFFF);
    }
}
