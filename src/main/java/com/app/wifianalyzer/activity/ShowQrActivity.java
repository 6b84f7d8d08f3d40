package com.app.wifianalyzer.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.CreateQrModel;
import com.app.wifianalyzer.model.ScanQrModel;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.List;

import app.wifi.handlers.ActionClickListener;
import app.wifi.handlers.AdClickListener;
import app.wifi.handlers.FinishOrOpenAction;
import app.wifi.handlers.MultiActionClickListener;
import app.wifi.handlers.ProgressViewClickListener;
import app.wifi.handlers.QrOrSettingsClickListener;
import app.wifi.handlers.QrPermissionClickListener;
import app.wifi.handlers.ViewActionClickListener;
import requests.RequestBuilder;

/**
 * Shows a QR code and its Wi-Fi fields: a scanned one (extra type "0", or "3" with the raw text under
 * GETSTRING when it holds no network) or a created one (type "1"). Copy, share, connect; back goes
 * through an interstitial.
 */
public class ShowQrActivity extends AppCompatActivity {
    /** The text the screen shows, which copy puts on the clipboard. */
    public String qrText;
    public String networkName;
    public String networkPassword;
    public String shareText;
    public Bitmap qrBitmap;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_qr);
        statusView = findViewById(R.id.connect_status);
        String type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            CreateQrModel created = (CreateQrModel) getIntent().getSerializableExtra("createQrModel");
            networkName = created.getNetworkName();
            networkPassword = created.getNetworkPassword();
            qrText = "Network name : " + networkName + "\nPassword : " + networkPassword + "\nType : " + created.getNetworkType();
            qrBitmap = BitmapFactory.decodeByteArray(created.getQrImage(), 0, created.getQrImage().length);
        } else {
            ScanQrModel scanned = (ScanQrModel) getIntent().getSerializableExtra("scanQrModel");
            networkName = scanned.getNetworkName();
            networkPassword = scanned.getNetworkPassword();
            qrText = "3".equals(type) ? getIntent().getStringExtra("GETSTRING") : scanned.getQrResultFormat();
            qrBitmap = CreateBarcodeActivity.encodeQr(scanned.getQrResult());
        }
        shareText = qrText;
        ((ImageView) findViewById(R.id.qr_image)).setImageBitmap(qrBitmap);
        TextView resultView = findViewById(R.id.qr_result_text);
        resultView.setText(qrText);
        resultView.setOnClickListener(new ViewActionClickListener(this, 1));
        findViewById(R.id.show_qr_connect).setVisibility(networkName.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.show_qr_back).setOnClickListener(new ProgressViewClickListener(this, 0));
        findViewById(R.id.show_qr_menu).setOnClickListener(new MultiActionClickListener(this, 3));
        findViewById(R.id.show_qr_copy).setOnClickListener(new AdClickListener(this, 1));
        findViewById(R.id.show_qr_share).setOnClickListener(new QrPermissionClickListener(this, Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}));
        findViewById(R.id.show_qr_connect).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.show_qr_done).setOnClickListener(new QrOrSettingsClickListener(this, 0));
    }

    @Override
    public void onBackPressed() {
        MediationManager.showInterstitial(this, new FinishOrOpenAction(this, 0));
    }

    /** Shares the code once the storage permissions are given. */
    public static final class PermissionListener implements MultiplePermissionsListener {
        public final ShowQrActivity activity;

        public PermissionListener(ShowQrActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            token.continuePermissionRequest();
        }
    }

    /** Shows whether the connection to the code's network came up. */
    public static final class ResultListener implements RequestBuilder.Listener {
        public final ShowQrActivity activity;

        public ResultListener(ShowQrActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(boolean connected) {
            activity.statusView.setText(connected ? R.string.connected : R.string.qr_connect_failed);
        }
    }
}
