/*
 * Robolectric tests of the language picker and the main menu. They check which screen each one
 * starts next, what the picker writes to preferences and to the default locale, and that back asks
 * before finishing. next() advances the main looper by five seconds before reading the started
 * intent, so delayed posts up to that long have run. restoreLocale resets the default locale after
 * each test, because picking a language changes it for the whole JVM.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import app.ads.PrefsStore;
import app.ui.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity also removes the intent it returns, so each call yields the next
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(activity).getNextStartedActivity();
    }

    private LanguageActivity language(Intent intent) {
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    @Test
    public void pickedLanguageIsStoredAppliedAndTheIntroFollows() {
        // With key_show_intro_421 saved as true and IsFirstTimeLaunch set, Done leads to
        // IntroActivity.
        PrefsStore.saveBoolean(app, "key_show_intro_421", true);
        LanguageActivity activity = language(new Intent(app, LanguageActivity.class).putExtra("IsFirstTimeLaunch", true));
        ((RecyclerView) activity.findViewById(R.id.language_list)).getChildAt(2).performClick();
        // The third row is Spanish; Done stores the code, the display name and the selected flag,
        // and sets the locale.
        activity.findViewById(R.id.done).performClick();

        assertTrue(PrefsHelper.getBoolean2(app, "isLanguageSelected"));
        assertEquals("es", PrefsHelper.getLanguage(app));
        assertEquals("Español", app.getSharedPreferences("PREF_NAME", 0).getString("DefaultLangName", ""));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals(IntroActivity.class.getName(), next(activity).getComponent().getClassName());
        // The picker finishes itself after starting the next screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageLeadsToMainFromSettingsOrOnceTheIntroWasSeen() {
        // With isSetting, Done returns to MainActivity and sets isSettingFrag.
        LanguageActivity fromSettings = language(new Intent(app, LanguageActivity.class).putExtra("isSetting", true));
        fromSettings.findViewById(R.id.done).performClick();
        Intent main = next(fromSettings);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isSettingFrag", false));
        assertTrue(fromSettings.isFinishing());

        // Once isIntro is also set, an intent without extras leads to MainActivity, started
        // without animation.
        PrefsStore.saveBoolean(app, "key_show_intro_421", true);
        PrefsHelper.setTrue(app, "isIntro");
        LanguageActivity again = language(new Intent(app, LanguageActivity.class));
        again.findViewById(R.id.done).performClick();
        main = next(again);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void tilesOpenTheirToolsAndBackAsksBeforeExiting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tiles[i] must start tools[i], so both arrays pair by index.
        int[] tiles = {R.id.saved_networks, R.id.scan_qr, R.id.wifi_analyzer, R.id.wifi_map};
        Class<?>[] tools = {NetworkList.class, ScanOptions.class, WifiAnalyzerMain.class, WifiMapActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(tools[i].getName(), next(main).getComponent().getClassName());
        }

        // The Wi-Fi list opens once a location is known.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.52);
        location.setLongitude(13.40);
        // Both location permissions are granted before the simulated fix arrives.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        main.findViewById(R.id.wifi_list).performClick();
        assertEquals(WifiListActivity.class.getName(), next(main).getComponent().getClassName());

        // The Wi-Fi toggle opens the system Wi-Fi settings panel rather than a screen of the app.
        main.findViewById(R.id.wifi_toggle).performClick();
        assertEquals(Settings.Panel.ACTION_WIFI, next(main).getAction());

        // Back opens an exit dialog, and the activity finishes only after its yes button.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        assertTrue(main.isFinishing());
    }
}
