/*
 * Publishes a proxy network statistics service through Robolectric's ServiceManager shadow, so
 * that NetworkStatsManager calls in a test are answered from a static bucket list. install()
 * empties the list and registers the service; add() appends buckets; a session's
 * getSummaryForAllUid call then keeps the buckets whose match rule and time fit the query and
 * returns one entry for each. The list is static and shared by every caller, so install() must run
 * before a test's add() calls.
 */
package com.app.wifianalyzer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's network statistics service for a run (Robolectric publishes none): NetworkStatsManager's
 * per-app summary is answered from the buckets added here, those of the asked network type (mobile or
 * Wi-Fi) whose time falls in the asked period.
 */
public final class FakeNetworkStatsService {
    // {match rule, uid, rx bytes, tx bytes, time}
    private static final List<long[]> buckets = new ArrayList<>();

    /**
     * Clearing first keeps an earlier test's buckets out of this test's summaries; every session
     * or service method other than the two matched names answers null.
     */
    public static void install() {
        buckets.clear();
        // The summary query's first three arguments are read as the template, start and end of the
        // period.
        INetworkStatsSession session = proxy(INetworkStatsSession.class, (p, method, args) ->
                method.getName().equals("getSummaryForAllUid") ? summary((NetworkTemplate) args[0], (long) args[1], (long) args[2]) : null);
        // startsWith accepts every openSession variant, and all of them return this one session.
        INetworkStatsService service = proxy(INetworkStatsService.class, (p, method, args) ->
                method.getName().startsWith("openSession") ? session : null);
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);
    }

    /** networkType is ConnectivityManager.TYPE_MOBILE or TYPE_WIFI. */
    public static void add(int networkType, int uid, long rxBytes, long txBytes, long time) {
        // Any type other than TYPE_WIFI is stored under the mobile rule, not just TYPE_MOBILE.
        int rule = networkType == ConnectivityManager.TYPE_WIFI ? NetworkTemplate.MATCH_WIFI : NetworkTemplate.MATCH_MOBILE;
        buckets.add(new long[]{rule, uid, rxBytes, txBytes, time});
    }

    private static NetworkStats summary(NetworkTemplate template, long start, long end) {
        NetworkStats stats = new NetworkStats(SystemClock.elapsedRealtime(), buckets.size());
        for (long[] bucket : buckets) {
            // The window is half-open: with start 1000 and end 2000, a bucket at 1000 counts and
            // one at 2000 does not.
            if (bucket[0] == template.getMatchRule() && bucket[4] >= start && bucket[4] < end) {
                // Each bucket becomes its own entry with one packet each way, so same-uid buckets
                // are summed by the caller.
                stats.insertEntry(null, (int) bucket[1], NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, bucket[2], 1, bucket[3], 1, 0);
            }
        }
        return stats;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler calls) {
        // Object's methods are answered by identity and the interface name; everything else goes
        // to the given handler.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(p);
                case "equals":
                    return p == args[0];
                case "toString":
                    return type.getSimpleName();
                default:
                    return calls.invoke(p, method, args);
            }
        });
    }
}
