/*
 * Robolectric tests of the data usage screen and of DataUsageFragment.sumUsage, both fed from
 * FakeNetworkStatsService buckets. The first checks the network type shown, the total and one row
 * per uid; the second checks that sumUsage adds only buckets of the asked type and period, per uid
 * and in total, and adds an entry for a uid missing from the map.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wifi.nearby.DataUsageFragment;

import com.app.wifianalyzer.FakeNetworkStatsService;
import com.app.wifianalyzer.model.DataUsageSummary;
import com.app.wifianalyzer.model.SystemDataUsage1;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataUsageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The app's own uid, whose row must carry the app name.
     */
    private final int uid = context.getApplicationInfo().uid;
    /**
     * Buckets are dated relative to this instant, such as now - 1000, to fall inside the queried
     * period.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        // Registers a fresh service with an empty list before each test, so buckets never carry
        // over.
        FakeNetworkStatsService.install();
    }

    @Test
    public void showsTheUsagePerAppAndInTotal() {
        // Mobile bytes are 3,000,000 + 1,000,000 for this app plus 500,000 for uid 1000, giving
        // 4,500,000, shown as 4.5 MB; the Wi-Fi bucket does not count toward the mobile total.
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_MOBILE, uid, 3_000_000, 1_000_000, now - 1000);
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_MOBILE, 1000, 500_000, 0, now - 1000);
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_WIFI, uid, 9_000_000, 0, now - 1000);
        dataUsageActivity activity = Robolectric.buildActivity(dataUsageActivity.class).setup().get();
        assertEquals("Mobile data", text(activity, R.id.data_type));
        assertEquals("4.5 MB", text(activity, R.id.total_usage));
        LinearLayout rows = activity.findViewById(R.id.app_usage_list);
        // One row per uid with mobile traffic; the first is this app with 4,000,000 bytes, shown
        // as 4.0 MB.
        assertEquals(2, rows.getChildCount());
        assertEquals(context.getString(R.string.app_name), ((TextView) rows.getChildAt(0).findViewById(R.id.app_name)).getText().toString());
        assertEquals("4.0 MB", ((TextView) rows.getChildAt(0).findViewById(R.id.app_usage)).getText().toString());
    }

    @Test
    public void sumsTheBucketsOfTheTypeAndPeriodPerUid() throws Exception {
        // Inside the ten-second Wi-Fi window this app has 100 + 100 received and 10 + 10 sent, and
        // uid 1000 has 5 and 5.
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_WIFI, uid, 100, 10, now - 1000);
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_WIFI, uid, 100, 10, now - 2000);
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_WIFI, 1000, 5, 5, now - 1000);
        // This bucket has the wrong type, and the next lies 100 seconds back, outside the window,
        // so neither counts.
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_MOBILE, uid, 7000, 7000, now - 1000);
        FakeNetworkStatsService.add(ConnectivityManager.TYPE_WIFI, uid, 7000, 7000, now - 100_000);
        Map<Integer, SystemDataUsage1> apps = new HashMap<>();
        apps.put(uid, new SystemDataUsage1("app", context.getPackageName(), uid, false));
        DataUsageSummary total = DataUsageFragment.sumUsage(context.getSystemService(android.app.usage.NetworkStatsManager.class),
                ConnectivityManager.TYPE_WIFI, now - 10_000, now, apps);
        // Totals are 200 + 5 = 205 received and 20 + 5 = 25 sent.
        assertEquals(205L, (long) total.rxBytes);
        assertEquals(25L, (long) total.txBytes);
        assertEquals(200L, apps.get(uid).rxBytes);
        assertEquals(20L, apps.get(uid).txBytes);
        // Uid 1000 was not in the map; sumUsage added it, labelled with its uid as decimal text.
        assertEquals("1000", apps.get(1000).getApplicationLabel());
    }

    private static String text(dataUsageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
