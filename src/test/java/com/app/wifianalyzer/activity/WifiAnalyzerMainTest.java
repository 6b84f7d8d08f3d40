/*
 * Robolectric test that the Wi-Fi information tile on WifiAnalyzerMain starts WifiInformation.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiAnalyzerMainTest {

    @Test
    public void aTileOpensItsToolOnceTheAdIsDone() {
        WifiAnalyzerMain activity = Robolectric.buildActivity(WifiAnalyzerMain.class).setup().get();
        activity.findViewById(R.id.wifi_information).performClick();
        // Five seconds of main-looper time let anything the tile posts with a delay run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(WifiInformation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
