/*
 * Form for building a Wi-Fi QR code. The security spinner writes the chosen entry of
 * R.array.qr_security_types into securityType, which stays "WPA" until a selection arrives.
 * generateQr encodes the given text with encodeQr and compresses the result to PNG bytes. After an
 * interstitial, it hands QrShowTask a CreateQrModel holding the text, the network fields and those
 * bytes. A failed encode stops at a toast.
 */
package com.app.wifianalyzer.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.CreateQrModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;

import app.databinding.FormLayoutBinding;
import app.wifi.handlers.QrShowTask;
import app.wifi.handlers.WifiToggleClickListener;

/**
 * Makes a Wi-Fi QR code from a network name, password and security type, then shows it on
 * ShowQrActivity.
 */
public class CreateBarcodeActivity extends AppCompatActivity {
    public FormLayoutBinding binding;
    /** 1 while the password is hidden. */
    public int passwordMode = 1;
    public String securityType = "WPA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_barcode);
        // The binding is built by hand from views found in the layout, so each id must exist in
        // activity_create_barcode with the cast type, or creation fails.
        binding = new FormLayoutBinding((RelativeLayout) findViewById(R.id.create_container),
                (EditText) findViewById(R.id.ssid_input), (EditText) findViewById(R.id.password_input),
                (ImageView) findViewById(R.id.password_eye), (ImageView) findViewById(R.id.create_qr_icon),
                (ImageView) findViewById(R.id.security_icon), (Spinner) findViewById(R.id.security_type),
                (LinearLayout) findViewById(R.id.generate_row));
        String[] types = getResources().getStringArray(R.array.qr_security_types);
        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the array read above by position, so the spinner must list its entries
                // in the same order as qr_security_types.
                securityType = types[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.create_back).setOnClickListener(new WifiToggleClickListener(this, 0));
    }

    /** Encodes data as a QR code and shows it with the network's fields. */
    public void generateQr(String data, String ssid, String pass, String type) {
        Bitmap bitmap = encodeQr(data);
        if (bitmap == null) {
            Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The quality value is ignored for PNG, which is lossless, so the bytes carry the exact
        // bitmap on to QrShowTask.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        MediationManager.showInterstitial(this, new QrShowTask(this, new CreateQrModel(data, ssid, pass, type, png.toByteArray())));
    }

    /** A black-on-white QR code of text, or null when the text cannot be encoded. */
    public static Bitmap encodeQr(String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of 2 modules instead of ZXing's default of 4 leaves more of the 400 by 400
        // area for the code itself.
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            // QRCodeWriter scales up to at least the size asked for, so width and height are read
            // back from the matrix rather than assumed to be 400.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major fill: pixel (x, y) goes to index y * width + x, opaque black for a
                    // set module and opaque white otherwise. With width 400, point (3, 2) lands at
                    // 803.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
