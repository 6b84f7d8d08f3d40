package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import app.network.store.QrHistoryDbHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodesTest {

    @Test
    public void scannedCodeOpensItsResultAndEachNetworkIsKeptOnce() {
        ShowQrActivity show = scan("WIFI:S:Home;T:WPA;P:pa:ss;;");
        assertEquals("Home", show.networkName);
        assertEquals("pa:ss", show.networkPassword);
        assertEquals("Network name : Home\nPassword : pa:ss\nType : WPA", show.qrText);
        scan("WIFI:S:Home;T:WPA;P:pa:ss;;");
        assertEquals(1, historyRows());
        scan("WIFI:S:Office;T:WPA;P:other;;");
        assertEquals(2, historyRows());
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
        try (Cursor rows = new QrHistoryDbHelper(org.robolectric.RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select * from createQrHistory", null)) {
            return rows.getCount();
        }
    }
}
