package com.app.wifianalyzer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.ScanQrModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import app.wifi.handlers.CropBackClickListener;
import app.wifi.handlers.MainNavigationAction;
import app.wifi.handlers.QrResultHandler;
import app.wifi.handlers.QrShareNavigationAction;
import app.wifi.handlers.RotateClickListener;

/**
 * Crops and turns the image given as the intent's data (or another one picked here), and hands the
 * cropped image back as a PNG file. Back goes through an interstitial.
 */
public class CropImageActivity extends AppCompatActivity {
    public CropImageView cropImageView;
    public View progressBar;
    public Uri sourceUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        cropImageView = findViewById(R.id.crop_image_view);
        progressBar = findViewById(R.id.crop_progress);
        findViewById(R.id.crop_back).setOnClickListener(new CropBackClickListener(this));
        findViewById(R.id.rotate_left).setOnClickListener(new RotateClickListener(this, 0));
        findViewById(R.id.crop_done).setOnClickListener(v -> returnCrop());
        sourceUri = getIntent().getData();
        if (sourceUri != null) {
            loadSource();
        }
    }

    private void loadSource() {
        progressBar.setVisibility(View.VISIBLE);
        cropImageView.j0.submit(new com.isseiaoki.simplecropview.a_2(cropImageView, sourceUri, new ImageLoadCallback(this)));
    }

    private void returnCrop() {
        Bitmap cropped = cropImageView.getCroppedBitmap();
        if (cropped == null) {
            return;
        }
        File file = new File(getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10012 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            sourceUri = data.getData();
            loadSource();
        }
    }

    @Override
    public void onBackPressed() {
        MediationManager.showInterstitial(this, new MainNavigationAction(this, 0));
    }

    // Runs the default back handling once the back ad is over.
    public static void proceedAfterAd(CropImageActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** Hides the progress bar once the image is shown, or tells that it could not be read. */
    public static final class ImageLoadCallback implements LoadCallback {
        public final CropImageActivity activity;

        public ImageLoadCallback(CropImageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess() {
            activity.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError(Throwable e) {
            activity.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decodes the cropped image for the scanner that asked for it: a code goes to the history and
     * opens its result, after an interstitial.
     */
    public static final class CropListener {
        public final BarcodeScannerActivity activity;

        public CropListener(BarcodeScannerActivity activity) {
            this.activity = activity;
        }

        public void onCropped(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Result result;
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                        Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            } catch (NotFoundException e) {
                Toast.makeText(activity, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
                return;
            }
            ScanQrModel model = QrResultHandler.read(result.getText());
            if (!activity.qrHistory.hasQrName(model.getQrName())) {
                activity.qrHistory.insertQrHistory(model);
            }
            MediationManager.showInterstitial(activity, new QrShareNavigationAction(new SilentErrorListener(this), model.getNetworkName(), result.getText(), model));
        }
    }
}
