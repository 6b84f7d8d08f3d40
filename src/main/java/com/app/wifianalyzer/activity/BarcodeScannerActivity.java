package com.app.wifianalyzer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.io.IOException;
import java.io.InputStream;

import app.network.store.QrHistoryDbHelper;
import app.wifi.handlers.DeviceActionHandler;
import app.wifi.handlers.MultiActionClickListener;
import app.wifi.handlers.ToolbarClickListener;
import app.wifi.handlers.WifiInfoCallback;

/**
 * Scans a Wi-Fi QR code with the camera, or from a gallery image that is cropped first; a decoded code
 * goes to the history and opens ShowQrActivity. Back goes through an interstitial.
 */
public class BarcodeScannerActivity extends AppCompatActivity {
    static final int REQUEST_CROP = 10013;
    public QrHistoryDbHelper qrHistory;
    public CodeScanner scanner;
    public CodeScannerView scannerView;
    public boolean flashOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanner);
        qrHistory = new QrHistoryDbHelper(this);
        scannerView = findViewById(R.id.scanner_view);
        scanner = new CodeScanner(this, scannerView);
        scanner.setDecodeCallback(new WifiInfoCallback(this)::handleScanResult);
        findViewById(R.id.scanner_back).setOnClickListener(new ToolbarClickListener(this, 0));
        findViewById(R.id.scanner_gallery).setOnClickListener(new MultiActionClickListener(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner.startPreview();
    }

    @Override
    protected void onPause() {
        scanner.stop();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        MediationManager.showInterstitial(this, new DeviceActionHandler(this, 0));
    }

    // Runs the default back handling once the back ad is over.
    public static void proceedAfterAd(BarcodeScannerActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == 10012) {
            // A picked image is cropped before it is decoded.
            startActivityForResult(new Intent(this, CropImageActivity.class).setData(data.getData()), REQUEST_CROP);
        } else if (requestCode == REQUEST_CROP) {
            Bitmap cropped = null;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                cropped = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // Told below as an unreadable code.
            }
            if (cropped == null) {
                Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
                return;
            }
            new CropImageActivity.CropListener(this).onCropped(cropped);
        }
    }
}
