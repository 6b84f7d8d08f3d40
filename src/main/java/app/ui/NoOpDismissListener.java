/*
 * A shared popup dismiss listener that does nothing.
 */
package app.ui;

import android.widget.PopupWindow;

public final class NoOpDismissListener implements PopupWindow.OnDismissListener {
    public static final NoOpDismissListener instance = new NoOpDismissListener();

    @Override
    public void onDismiss() {
    }
}
