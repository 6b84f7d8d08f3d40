/*
 * On each click asks Dexter to check the stored permission array for the scan options screen, with
 * that screen's PermissionListener receiving the result; the array is passed as given, so its
 * contents decide which permissions are requested.
 */
package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.ScanOptions;
import com.karumi.dexter.Dexter;

// Click listener dedicated to requesting Wi-Fi permissions.
public final class PermissionClickListener implements View.OnClickListener {

    public final ScanOptions scanOptions;
    public final String[] permissions;

    public PermissionClickListener(ScanOptions scanOptions, String[] permissions) {
        this.scanOptions = scanOptions;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        ScanOptions scanOptions = this.scanOptions;
        String[] permissions = this.permissions;
        Dexter.withContext(scanOptions).withPermissions(permissions).withListener(new ScanOptions.PermissionListener(scanOptions)).check();
    }
}
