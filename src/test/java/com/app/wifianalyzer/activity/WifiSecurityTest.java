/*
 * Runs the security screen in two connection states set through AppLauncher. In the connected
 * state all six check rows appear, and Test Again resets the screen. In the "off" state the screen
 * reports that there is no connection, and back finishes it.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.wifianalyzer.AppLauncher;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiSecurityTest {

    @Test
    public void runsTheSixChecksThenTestAgainResetsThem() throws Exception {
        AppLauncher.connect(RuntimeEnvironment.getApplication(), "Home", -60);
        WifiSecurity activity = Robolectric.buildActivity(WifiSecurity.class).setup().get();
        activity.startTestButton.performClick();
        // The loop waits up to 200 rounds of 20 ms, about four seconds, until Test Again appears,
        // which marks the end of the checks.
        for (int i = 0; i < 200 && activity.testAgainButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (View row : new View[] {activity.encryptionLayout, activity.abnormalLayout, activity.dnsHijackLayout,
                activity.tamperedPagesLayout, activity.sslPinningLayout, activity.phishingWifiLayout}) {
            assertEquals(View.VISIBLE, row.getVisibility());
        }
        assertEquals(activity.getString(R.string.you_re_connected_with_secure_wifi), activity.statusText.getText().toString());
        assertEquals(View.GONE, activity.startTestButton.getVisibility());

        activity.testAgainButton.performClick();
        // The rows go back to INVISIBLE and the progress circle to zero, so the next run starts
        // from an empty screen.
        assertEquals(View.INVISIBLE, activity.phishingWifiLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.startTestButton.getVisibility());
        assertEquals(0, activity.progressCircular.getProgress());
    }

    @Test
    public void withoutAConnectionSaysSoAndBackLeavesAfterTheAd() throws Exception {
        AppLauncher.connect(RuntimeEnvironment.getApplication(), "off", 0);
        WifiSecurity activity = Robolectric.buildActivity(WifiSecurity.class).setup().get();
        activity.startTestButton.performClick();
        // Without a connection the six rows stay hidden, so one short wait and idle is enough for
        // the status text to appear.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.you_are_not_connected_with_wifi), activity.statusText.getText().toString());
        assertEquals(View.INVISIBLE, activity.encryptionLayout.getVisibility());

        activity.onBackPressed();
        // The back press only finishes the activity once the work it queues has run on the looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
