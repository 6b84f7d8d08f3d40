/*
 * Robolectric tests of the QR screens, with native graphics so bitmaps hold real pixels that ZXing
 * can decode. A created code is decoded back from ShowQrActivity's bitmap; scanned codes open
 * ShowQrActivity with the parsed name, password and type, and add a createQrHistory row only once
 * per network; a gallery photo goes through crop and rotate before its code is read. next() drains
 * the main looper, checks the class of the started activity and launches it with that intent.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;


import app.network.store.QrHistoryDbHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodesTest {

    @Test
    public void createdCodeShowsAsAnImageThatDecodesToItsText() throws Exception {
        CreateBarcodeActivity create = Robolectric.buildActivity(CreateBarcodeActivity.class).setup().get();
        // The password holds a colon, and both the code and the shown text must keep it whole as
        // se:cret.
        create.generateQr("S:Home; T:WPA;P:se:cret", "Home", "se:cret", "WPA");
        ShowQrActivity show = next(create, ShowQrActivity.class);
        // Round trip: the shown bitmap must decode to exactly the text given to generateQr.
        assertEquals("S:Home; T:WPA;P:se:cret", decode(show.qrBitmap));
        assertEquals("Network name : Home\nPassword : se:cret\nType : WPA", show.qrText);
    }

    @Test
    public void scannedCodeOpensItsResultAndEachNetworkIsKeptOnce() {
        // A scan is simulated by putting the seen text on the scanner view, which then starts
        // ShowQrActivity.
        ShowQrActivity show = scan("WIFI:S:Home;T:WPA;P:pa:ss;;");
        assertEquals("Home", show.networkName);
        assertEquals("pa:ss", show.networkPassword);
        assertEquals("Network name : Home\nPassword : pa:ss\nType : WPA", show.qrText);
        // Scanning the same network again leaves one history row; a different network makes it
        // two.
        scan("WIFI:S:Home;T:WPA;P:pa:ss;;");
        assertEquals(1, historyRows());
        scan("WIFI:S:Office;T:WPA;P:other;;");
        assertEquals(2, historyRows());
    }

    @Test
    public void galleryImageDecodesAfterCropAndRotate() throws Exception {
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        // Copies the test image into the cache directory so it can be handed over as a file URI.
        File photo = new File(scanner.getCacheDir(), "photo.png");
        try (InputStream in = getClass().getResourceAsStream("/qr/wifi-photo.png")) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        scanner.findViewById(R.id.scanner_gallery).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        // Answers the gallery pick with the photo; the scanner then starts the crop screen.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropStart = shadowOf(scanner).getNextStartedActivity();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropStart).setup().get();
        // Waits up to 100 × 20 ms, about two seconds, for the progress bar to hide, draining the
        // looper each round so posted results are delivered.
        for (int i = 0; i < 100 && crop.progressBar.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        crop.findViewById(R.id.rotate_left).performClick();
        crop.findViewById(R.id.crop_done).performClick();
        assertTrue(crop.isFinishing());
        // Hands the crop result back to the scanner against the crop-start intent, as the system
        // would.
        shadowOf(scanner).receiveResult(cropStart, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        ShowQrActivity show = next(scanner, ShowQrActivity.class);
        assertEquals("Cafe Wifi", show.networkName);
        assertEquals("latte:42", show.networkPassword);
        assertEquals(1, historyRows());
    }

    private ShowQrActivity scan(String seen) {
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        scanner.scannerView.setText(seen);
        return next(scanner, ShowQrActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int historyRows() {
        // Opens the history helper on the application context and counts every row of
        // createQrHistory.
        try (Cursor rows = new QrHistoryDbHelper(org.robolectric.RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select * from createQrHistory", null)) {
            return rows.getCount();
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Pixels are read row by row with stride equal to width, the layout RGBLuminanceSource
        // expects; HybridBinarizer then turns luminance into black and white for the reader.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
