package com.facebook.login;

/**
 * Stand-in for the Facebook login SDK's device-code dialog: onCancel is what its cancel button runs.
 */
public class DeviceAuthDialog {
    public boolean cancelled;

    public void onCancel() {
        cancelled = true;
    }
}
