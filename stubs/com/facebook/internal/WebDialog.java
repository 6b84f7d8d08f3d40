package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the Facebook SDK's web dialog (from facebook-common, which is not served): a plain dialog.
 */
public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
