/*
 * Robolectric tests of the signal strength screen: the SSID, dBm text, percent and quality band of
 * the connection, and how they follow a change of RSSI. The first test waits for the screen's own
 * refresh via settle(), which advances the looper with short real sleeps; the second runs one
 * RssiUpdater per RSSI and lets the looper show the result. Each reading is preceded by
 * AppLauncher.connect with the RSSI to show.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.wifianalyzer.AppLauncher;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignalStrengthTest {

    @Test
    public void showsTheSignalOfTheConnectionAndFollowsIt() throws Exception {
        AppLauncher.connect(RuntimeEnvironment.getApplication(), "Home", -60);
        SignalStrength activity = Robolectric.buildActivity(SignalStrength.class).setup().get();
        settle();
        assertEquals("Home", activity.ssidText.getText().toString());
        // -60 dBm gives 66 percent and the high band; -80 dBm gives 30 and the low band.
        assertSignal(activity, "-60 dBm", "66", R.string.signal_strength_high_quality);

        AppLauncher.connect(RuntimeEnvironment.getApplication(), "Home", -80);
        settle();
        assertSignal(activity, "-80 dBm", "30", R.string.signal_strength_low_quality);
    }

    // Bounds of the step table and of the quality bands, read as a refresh reads them.
    @Test
    public void percentAndQualityAtTheirBounds() throws Exception {
        AppLauncher.connect(RuntimeEnvironment.getApplication(), "Home", -60);
        SignalStrength activity = Robolectric.buildActivity(SignalStrength.class).setup().get();
        // Each case is RSSI, percent and band: high down to -63, medium from -64 to -75, low from
        // -76 to -83, unusable from -84 on; 20 gives 100 and 19 gives 99, -93 to -126 all give 1,
        // and only -127 gives 0.
        Object[][] cases = {
                {20, "100", R.string.signal_strength_high_quality}, {19, "99", R.string.signal_strength_high_quality},
                {-52, "76", R.string.signal_strength_high_quality}, {-63, "61", R.string.signal_strength_high_quality},
                {-64, "60", R.string.signal_strength_medium_quality}, {-75, "40", R.string.signal_strength_medium_quality},
                {-76, "38", R.string.signal_strength_low_quality}, {-83, "24", R.string.signal_strength_low_quality},
                {-84, "22", R.string.signal_strength_unusable_quality}, {-85, "20", R.string.signal_strength_unusable_quality},
                {-86, "17", R.string.signal_strength_unusable_quality}, {-92, "3", R.string.signal_strength_unusable_quality},
                {-93, "1", R.string.signal_strength_unusable_quality}, {-126, "1", R.string.signal_strength_unusable_quality},
                {-127, "0", R.string.signal_strength_unusable_quality}};
        for (Object[] c : cases) {
            AppLauncher.connect(RuntimeEnvironment.getApplication(), "Home", (int) c[0]);
            // Runs one refresh directly rather than waiting for a scheduled one; 300 ms of looper
            // time then lets posted view updates run.
            activity.new RssiUpdater().run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertSignal(activity, c[0] + " dBm", (String) c[1], (int) c[2]);
        }
    }

    private static void settle() throws InterruptedException {
        // Alternates looper time with real sleeps so work from other threads can post back and
        // then run; the final idle handles what the last sleep let in.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void assertSignal(SignalStrength activity, String dbm, String percent, int quality) {
        assertEquals(dbm, activity.rssiText.getText().toString());
        assertEquals(percent, activity.percentText.getText().toString());
        assertEquals(activity.getString(quality), activity.qualityText.getText().toString());
    }
}
