/*
 * Runnable that does one of three jobs, picked by kind, with target and data cast to the types
 * that job needs. Kind 0 writes a PingTest's current ping into the speed test ping label. Kind 1
 * publishes a mobile install event for an application id, but only while no publish time is stored
 * for it, and stores the time once the request's result has a null c. Any other kind passes a tree
 * string on through c3.h_2 only when the value computed from it with "MD5" differs from the
 * indexer's d.
 */
package app.ui.tasks;

import a3.FacebookSdk;
import a3.u_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.speedtest.PingTest;

import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.facebook.FacebookException;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.f0_2;
import com.facebook.internal.w_2;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import x4.o0_2;

public final class AnalyticsTrackingTask implements Runnable {
    /**
     * 0 and 1 select the ping and install branches; every other value takes the tree branch.
     */
    public final int kind;
    /**
     * Cast in run to SpeedTestMainActivity, Context or String, depending on kind, so a wrong
     * pairing throws ClassCastException.
     */
    public final Object target;
    /**
     * Cast to PingTest, the application id String, or c3.h_2, depending on kind.
     */
    public final Object data;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SpeedTestMainActivity legacyAdsHelper = (SpeedTestMainActivity) this.target;
                PingTest pingTest = (PingTest) this.data;
                NumberFormat numberFormat = legacyAdsHelper.numberFormat;
                legacyAdsHelper.binding.pingText.setText(numberFormat.format(pingTest.currentPing) + " ms");
                legacyAdsHelper.numberFormat.format(pingTest.currentPing);
                return;
            }
            case 1: {
                Context context = (Context) this.target;
                String str = (String) this.data;
                FacebookSdk facebookSdk = FacebookSdk.a;
                o0_2.h(context, "$applicationContext");
                o0_2.h(str, "$applicationId");
                FacebookSdk sdk = FacebookSdk.a;
                if (!q3.a_2.b(sdk)) {
                    try {
                        com.facebook.internal.a_2 identifiers = com.facebook.internal.a_2.f.b(context);
                        // Mode 0 is Context.MODE_PRIVATE; this file keeps the last publish time
                        // under a key derived from the application id.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String s = o0_2.s(str, "ping");
                        // 0 means nothing was recorded, and it is also the default when the key is
                        // absent.
                        long lastPing = sharedPreferences.getLong(s, 0L);
                        JSONObject installEvent;
                        try {
                            // A JSONException while building the event is rethrown as
                            // FacebookException, which the catch for Exception below swallows, so
                            // no time is stored and a later run starts over.
                            installEvent = AppEventsLoggerUtility.a(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, AppEventsLogger.a.a(context), FacebookSdk.h(context), context);
                        } catch (JSONException e) {
                            throw new FacebookException("An error occurred while publishing install.", e);
                        }
                        // The Graph path is the application id followed by /activities, e.g.
                        // "1234/activities".
                        String format = String.format("%s/activities", Arrays.copyOf(new Object[]{str}, 1));
                        o0_2.g(format, "java.lang.String.format(format, *args)");
                        Objects.requireNonNull(FacebookSdk.s);
                        u_2 request = u_2.j.i(null, format, installEvent, null);
                        // Only the first install is published; the request runs only when no ping was stored yet
                        if (lastPing == 0L && request.c().c == null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            // Storing the current millis makes lastPing non-zero, which blocks
                            // every later publish for this application id.
                            edit.putLong(s, System.currentTimeMillis());
                            edit.apply();
                            w_2.e.a(LoggingBehavior.APP_EVENTS, "a3.t", "MOBILE_APP_INSTALL has been logged");
                        }
                    } catch (Exception unused) {
                    } catch (Throwable th) {
                        // Throwables that are not Exceptions, such as Errors, go to q3.a_2.a with
                        // the sdk instead of propagating.
                        q3.a_2.a(th, sdk);
                    }
                }
                return;
            }
            default: {
                String tree = (String) this.target;
                c3.h_2 indexer = (c3.h_2) this.data;
                c3.h_2.a_2 indexerCompanion = c3.h_2.e;
                if (!q3.a_2.b(c3.h_2.class)) {
                    try {
                        o0_2.h(tree, "$tree");
                        o0_2.h(indexer, "this$0");
                        // treeHash is computed from tree with the "MD5" argument and may be null.
                        String treeHash = f0_2.y("MD5", tree);
                        a3.a_2 accessToken = a3.a_2.l.b();
                        // The call is skipped when treeHash equals the indexer's d, so an
                        // unchanged tree is not sent again; a null hash always goes through.
                        if (treeHash == null || !o0_2.b(treeHash, indexer.d)) {
                            c3.h_2.a_2 companion = c3.h_2.e;
                            FacebookSdk facebookSdk2 = FacebookSdk.a;
                            indexer.b(companion.a(tree, accessToken, FacebookSdk.b()), treeHash);
                        }
                    } catch (Throwable th2) {
                        // Any Throwable from the branch goes to q3.a_2.a with the c3.h_2 class
                        // rather than out of run.
                        q3.a_2.a(th2, c3.h_2.class);
                    }
                }
                return;
            }
        }
    }

    /**
     * The arguments come in the order target, data, kind, unlike the field order.
     */
    public AnalyticsTrackingTask(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
