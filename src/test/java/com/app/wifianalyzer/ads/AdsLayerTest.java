/*
 * Tests start-up routing and the ad layer, with MobileAds.fill choosing whether ad requests fill.
 * Two pieces of state cross tests. One is the JSON tree, which the tests edit and tearDown
 * restores. The other is the static counters and caches of AdManager and AdsManager, which setUp
 * zeroes. route builds the splash screen and reports where it sends the user. screen builds a bare
 * activity with the two ad containers and the saved preferences the mediation code reads for a
 * chosen engine, V1 or M1.
 */
package com.app.wifianalyzer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.ads.PrefsStore;
import app.ui.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsLayerTest {
    /**
     * The same object serves every test, so an edit made in one test would reach the next unless
     * tearDown puts it back.
     */
    private final JSONObject tree = m8.e_2.a().tree;
    private String saved;

    @Before
    public void setUp() {
        // A string copy is kept because the tree itself is edited in place.
        saved = tree.toString();
        // Static fields keep their values from one test to the next, so each counter and cache is
        // reset here, and every test starts without fill.
        MobileAds.fill = false;
        AdManager.startCount = 0;
        AdManager.shownCount = 0;
        AdManager.nativeIndex = -1;
        AdManager.bannerIndex = -1;
        AdManager.nativeAdCache.clear();
        AdsManager.startCount = 0;
        AdsManager.interstitialShownCount = 0;
    }

    @After
    public void tearDown() throws Exception {
        JSONObject old = new JSONObject(saved);
        // Only these three keys are restored because they are the ones the tests change:
        // "priority", and the M1 entry that gains msg_421.
        for (String key : new String[] {"priority", "M1", "V1"}) {
            tree.put(key, old.get(key));
        }
    }

    private static void idle() {
        // Five seconds of looper time also runs tasks posted with a delay within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static String route() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // getShortClassName may keep a package prefix, as in ".activity.LanguageActivity". The
        // pattern strips everything up to the last dot, which leaves "LanguageActivity". The
        // method returns null when the splash started nothing.
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static AppCompatActivity screen(String engine) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        // The mediation code looks these containers up by id, so they must exist in the content
        // view.
        for (int id : new int[] {R.id.container_banner, R.id.container_native_item}) {
            FrameLayout container = new FrameLayout(activity);
            container.setId(id);
            root.addView(container);
        }
        activity.setContentView(root);
        PrefsStore.saveString(activity, "key_enc_key_421", engine);
        PrefsStore.saveString(activity, "key_network_order_421", "ADMOB,FB,ADX");
        PrefsStore.saveInt(activity, "key_id_showicon_421", 1);
        for (String kind : new String[] {"interstitial", "banner", "native"}) {
            // Three kinds times three networks give nine ad unit keys, for example
            // "key_fb_id_banner_421".
            for (String network : new String[] {"key_id_", "key_fb_id_", "key_adx_id_"}) {
                PrefsStore.saveString(activity, network + kind + "_421", "standin/" + kind);
            }
        }
        return activity;
    }

    @Test
    public void startRoutesByTheSettingsReadFromTheDatabase() {
        // Preferences start empty, so the first stop is the language screen. Each flag set
        // afterwards moves the route one screen further.
        assertEquals("LanguageActivity", route());
        PrefsHelper.setTrue(RuntimeEnvironment.getApplication(), "isLanguageSelected");
        assertEquals("IntroActivity", route());
        PrefsHelper.setTrue(RuntimeEnvironment.getApplication(), "isIntro");
        assertEquals("MainCheckBoxActivity", route());
    }

    @Test
    public void priorityChoosesTheEngineAndItsSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("LanguageActivity", route());
        // With the default priority the splash stores V1 and no network order. After "priority"
        // becomes M1, it stores M1 with that engine's order.
        assertEquals("V1", PrefsStore.loadString(context, "key_enc_key_421", ""));
        assertEquals("", PrefsStore.loadString(context, "key_network_order_421", ""));
        tree.put("priority", "M1");
        assertEquals("LanguageActivity", route());
        assertEquals("M1", PrefsStore.loadString(context, "key_enc_key_421", ""));
        assertEquals("ADMOB,FB,ADX", PrefsStore.loadString(context, "key_network_order_421", ""));
    }

    @Test
    public void interstitialRunsTheActionOnceOnNoFillAndOnceAfterTheAdIsDismissed() {
        for (String engine : new String[] {"V1", "M1"}) {
            AppCompatActivity activity = screen(engine);
            for (boolean fill : new boolean[] {false, true}) {
                MobileAds.fill = fill;
                // A one-element array lets the lambda change the count.
                int[] runs = {0};
                MediationManager.showInterstitial(activity, () -> runs[0]++);
                idle();
                // Without fill the action runs at once; with fill it waits for the ad to close.
                // The message names the engine and the fill state, so a failure shows which case
                // broke.
                assertEquals(engine + " fill " + fill, fill ? 0 : 1, runs[0]);
                // Dismissing when nothing is showing must leave the count at one, which proves the
                // action never runs twice.
                MobileAds.dismissShowing();
                idle();
                assertEquals(engine + " fill " + fill, 1, runs[0]);
            }
        }
    }

    @Test
    public void m1WalksTheNetworkOrderPastANetworkWithoutFill() {
        AppCompatActivity activity = screen("M1");
        PrefsStore.saveString(activity, "key_network_order_421", "FB,ADMOB");
        PrefsStore.saveInt(activity, "key_id_showicon_421", 2);
        AdManager.startCount = 1;
        MobileAds.fill = true;
        int[] runs = {0};
        // The order starts with FB. The test expects FB to end without fill even though
        // MobileAds.fill is true. It then expects the walk to move on to ADMOB, whose ad is shown
        // once and holds the action until it is dismissed.
        MediationManager.showInterstitial(activity, () -> runs[0]++);
        idle();
        assertEquals(0, runs[0]);
        assertEquals(1, AdManager.shownCount);
        MobileAds.dismissShowing();
        idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void bannerAndNativeContainersHideOnNoFill() {
        for (String engine : new String[] {"V1", "M1"}) {
            AppCompatActivity activity = screen(engine);
            AdManager.preloadNativeAds(activity);
            idle();
            MediationManager.showBannerAd(activity);
            MediationManager.showNativeItemAd(activity);
            idle();
            // Because setUp leaves fill false, both containers are expected to be GONE and take no
            // space.
            assertEquals(engine, View.GONE, activity.findViewById(R.id.container_banner).getVisibility());
            assertEquals(engine, View.GONE, activity.findViewById(R.id.container_native_item).getVisibility());
        }
    }

    @Test
    public void crossPromoKeyHoldsTheSplashAndItsButtonOpensThePromotedApp() throws Exception {
        tree.put("priority", "M1");
        // The message list is stored as a quoted JSON array string, and its presence under M1 is
        // what the splash reacts to.
        tree.getJSONObject("M1").put("msg_421", "'[{\"message\":\"Try our other app\",\"pkg\":\"com.example.other\"}]'");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The splash starts no activity while the dialog is shown.
        assertNull(shadowOf(splash).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Try our other app", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button starts an intent whose data ends with the promoted package's id, and
        // it finishes the splash.
        assertTrue(shadowOf(splash).getNextStartedActivity().getDataString().endsWith("id=com.example.other"));
        assertTrue(splash.isFinishing());
    }
}
