/*
 * Robolectric test that SplashActivity goes through create, start and resume and that its title
 * shows the app name resource.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startsWithItsLayout() {
        // setup() runs create, start and resume, so a failure in any of them fails the test.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.splash_title);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
    }
}
