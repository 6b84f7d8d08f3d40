package com.app.wifianalyzer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.List;

import app.wifi.handlers.PermissionClickListener;
import app.wifi.handlers.ScanOptionsClickListener;
import app.wifi.handlers.ScanOptionsClickListener2;

/**
 * The QR hub: scan a Wi-Fi QR code (once the camera is allowed), create one, or open the Wi-Fi list.
 * Back goes through an interstitial.
 */
public class ScanOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_options);
        findViewById(R.id.scan_options_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.scan_qr).setOnClickListener(new PermissionClickListener(this, new String[]{"android.permission.CAMERA"}));
        findViewById(R.id.create_qr).setOnClickListener(new ScanOptionsClickListener(this, 0));
        findViewById(R.id.wifi_list_tile).setOnClickListener(new ScanOptionsClickListener2(this));
    }

    // Runs the default back handling once the back ad is over.
    public static void onAdDismissed(ScanOptions scanOptions) {
        scanOptions.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** Opens the scanner once the camera is allowed. */
    public static final class PermissionListener implements MultiplePermissionsListener {
        public final ScanOptions activity;

        public PermissionListener(ScanOptions activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                activity.startActivity(new Intent(activity, BarcodeScannerActivity.class));
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            token.continuePermissionRequest();
        }
    }
}
