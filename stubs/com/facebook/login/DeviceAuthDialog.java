package com.facebook.login;

/** Stand-in for the Facebook login SDK's device-auth dialog (facebook-login is not served); the code only cancels it. */
public class DeviceAuthDialog {
    public boolean cancelled;

    public void onCancel() {
        cancelled = true;
    }
}
