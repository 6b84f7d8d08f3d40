/*
 * Asks for the stored permissions through Dexter when clicked and sends the result to a new
 * ShowQrActivity.PermissionListener bound to the same activity.
 */
package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.ShowQrActivity;
import com.karumi.dexter.Dexter;

public final class QrPermissionClickListener implements View.OnClickListener {
    public final ShowQrActivity activity;
    public final String[] permissions;

    public QrPermissionClickListener(ShowQrActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        ShowQrActivity show = activity;
        String[] requested = permissions;
        // check() starts the request; the grant or denial is delivered to the listener, not back
        // to this click handler.
        Dexter.withContext(show)
                .withPermissions(requested)
                .withListener(new ShowQrActivity.PermissionListener(show))
                .check();
    }
}
