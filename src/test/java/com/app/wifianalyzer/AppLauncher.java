/*
 * Runs one scripted session of the app from system properties. launch first sets up the device
 * (permissions, usage data, Wi-Fi link, scan results, location, subnet) and starts the local
 * servers, then opens a screen or delivers a push, then plays the clicks. Screens live on a stack
 * whose top is in front: start pushes, popFinished pops and forwards results, and settle runs the
 * main looper until nothing new starts. show prints and captures the top screen only when it
 * differs from the one last shown, which each click resets; query prints rows after every click
 * has run.
 */
package com.app.wifianalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.wifianalyzer.ads.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * The host's part of starting the app, not a test: under Robolectric it starts the manifest's launcher
 * activity with the real MyApplication, follows each activity that a screen starts as Android would, and
 * for each screen prints its name and texts and saves a PNG under target/screens/.
 * System properties: screen (an activity to start instead, with extras as a comma list of key=value) and
 * clicks (a comma list of view id names clicked in order, or the start of a shown text for a view without an
 * id; id=text types the text first; back presses back);
 * grant (a comma list of permission names granted for the run); pick (an image file that the document
 * picker returns); query (db:sql, whose rows are printed at the end);
 * wifi (a network name the device is joined to for the run, with rssi in dBm; off: no connection at all);
 * push and pushdata (a push message delivered to the messaging service instead of starting a screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppLauncher {
    /**
     * Screens in the order started; the head is the one in front.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    private Application app;
    /**
     * Counts saved screenshots so that file names sort in the order they were taken.
     */
    private int shots;
    /**
     * The activity that show last printed; settle compares the top screen against it to decide
     * whether to print again.
     */
    private Activity shown;
    /**
     * The latest toast's text persists across screens, so this keeps a toast from being printed
     * again on each later screen.
     */
    private String lastToast;

    /**
     * Order matters: every system service and both servers are set up before the first screen
     * starts, since screens read them as they open, and the clicks wait until that screen has
     * settled.
     */
    @Test
    public void launch() throws Exception {
        // Retrofit hands its callbacks to the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
        app = RuntimeEnvironment.getApplication();
        // Started from the app's own speed_test_server resource before any screen can use it.
        server.SpeedTestServer.start(app.getString(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.string.speed_test_server));
        // A name without a dot is taken as a platform permission, so CAMERA becomes
        // android.permission.CAMERA; an empty property yields one empty name, which is skipped.
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (!permission.isEmpty()) {
                shadowOf(app).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
            }
        }
        if (System.getProperty("grant", "").contains("PACKAGE_USAGE_STATS")) {
            // Usage access is the app op that the user turns on in the system's settings.
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
        // -Dusage=package/mobile|wifi/rxBytes/txBytes;... is the data that each app (installed for the run) used today.
        FakeNetworkStatsService.install();
        // Package name to uid; the app itself is entered first so that its own usage goes under
        // its real uid.
        Map<String, Integer> uids = new HashMap<>();
        uids.put(app.getPackageName(), app.getApplicationInfo().uid);
        for (String used : System.getProperty("usage", "").split(";")) {
            String[] f = used.split("/");
            // An entry without exactly four fields, such as the empty string from an unset
            // property, is skipped.
            if (f.length == 4) {
                if (!uids.containsKey(f[0])) {
                    PackageInfo info = new PackageInfo();
                    info.packageName = f[0];
                    info.applicationInfo = new ApplicationInfo();
                    info.applicationInfo.packageName = f[0];
                    // New uids count up from 20000 by the packages already known: with only the
                    // app in the map, the first other package gets 20001, the next 20002.
                    info.applicationInfo.uid = 20000 + uids.size();
                    shadowOf(app.getPackageManager()).installPackage(info);
                    uids.put(f[0], info.applicationInfo.uid);
                }
                // Any kind other than wifi counts as mobile, and the usage is stamped one minute
                // before now.
                FakeNetworkStatsService.add(f[1].equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE,
                        uids.get(f[0]), Long.parseLong(f[2]), Long.parseLong(f[3]), System.currentTimeMillis() - 60_000);
            }
        }
        // An empty wifi property leaves the connection as Robolectric has it; rssi defaults to -60
        // dBm.
        connect(app, System.getProperty("wifi", ""), Integer.getInteger("rssi", -60));
        // Started from the hotspot_server resource after the connection is in place.
        server.HotspotServer.start(app.getString(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.string.hotspot_server));
        // Input made for the run: -Dlocation=lat,lng puts the device there (location permission granted);
        // -Dscan=ssid/bssid/MHz/dBm;... are the networks that a Wi-Fi scan finds.
        String[] at = System.getProperty("location", "").split(",");
        // Any other field count, including an unset property, leaves the location unset and grants
        // no location permission here.
        if (at.length == 2) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(at[0]));
            location.setLongitude(Double.parseDouble(at[1]));
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        }
        List<ScanResult> scan = new ArrayList<>();
        for (String network : System.getProperty("scan", "").split(";")) {
            String[] f = network.split("/");
            if (f.length == 4) {
                // ShadowScanResult takes ssid, bssid, capabilities, level, frequency, so the
                // property's dBm (f[3]) goes in before its MHz (f[2]); each network is reported as
                // WPA2-PSK.
                scan.add(ShadowScanResult.newInstance(f[0], f[1], "[WPA2-PSK]", Integer.parseInt(f[3]), Integer.parseInt(f[2])));
            }
        }
        // Set even when the list is empty, so a scan then finds no networks.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(scan);
        Intent intent;
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            // Without screen, the manifest's launcher intent is used, as tapping the app's icon
            // would.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A name without a dot is looked up in com.app.wifianalyzer.activity.
            intent = new Intent().setClassName(app, screen.contains(".") ? screen : "com.app.wifianalyzer.activity." + screen);
            for (String pair : System.getProperty("extras", "").split(",")) {
                // Every extra is a string; only the first = splits key from value, and a pair
                // without = is ignored.
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
        }
        String lan = System.getProperty("lan", "");
        if (!lan.isEmpty()) {
            // The Wi-Fi connection's subnet as address/prefix, its first host the gateway.
            int address = ByteBuffer.wrap(InetAddress.getByName(lan.split("/")[0]).getAddress()).getInt();
            // Prefix length to mask: /24 gives -1 << 8, that is 255.255.255.0.
            int mask = -1 << (32 - Integer.parseInt(lan.split("/")[1]));
            DhcpInfo dhcp = new DhcpInfo();
            // DhcpInfo holds an address with its first octet in the lowest byte, so each
            // big-endian int is reversed.
            dhcp.ipAddress = Integer.reverseBytes(address);
            dhcp.netmask = Integer.reverseBytes(mask);
            dhcp.gateway = Integer.reverseBytes((address & mask) + 1);
            shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        }
        // A push takes the place of starting a screen; a screen opened by tapping its notification
        // is then followed by settle like any other.
        if (System.getProperty("push") != null || System.getProperty("pushdata") != null) {
            push();
        } else {
            start(intent);
        }
        settle();
        // Each click acts on whatever screen is on top at that moment, so it can reach a screen
        // that the previous click opened; once the app has closed the remaining clicks are
        // skipped.
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty() || stack.isEmpty()) {
                continue;
            }
            Activity current = stack.peek();
            if (click.equals("back")) {
                System.out.println("> back");
                current.onBackPressed();
            } else {
                String name = click.contains("=") ? click.substring(0, click.indexOf('=')) : click;
                View view = find(current, name);
                // A name that matches nothing is reported and skipped without settling or printing
                // the screen again.
                if (view == null) {
                    System.out.println("> no view with id " + name + " on " + current.getClass().getSimpleName());
                    continue;
                }
                if (click.contains("=")) {
                    ((TextView) view).setText(click.substring(click.indexOf('=') + 1));
                    System.out.println("> typed into " + name);
                } else {
                    System.out.println("> click " + name);
                    view.performClick();
                }
            }
            // Clearing this makes settle print and capture the top screen after every click, even
            // if it is unchanged.
            shown = null;
            settle();
        }
        query();
    }

    /**
     * Delivers a push message to the app's messaging service, as the messaging SDK does: -Dpush=text is its
     * notification's body, -Dpushdata=key=value,... its data. Prints the work it enqueued and each notification
     * it posted, and taps that notification.
     */
    private void push() throws Exception {
        // A device starts WorkManager with the app (the library's start-up provider); this manifest is not merged.
        WorkManager.initialize(app, new Configuration.Builder().build());
        // The keys are the messaging SDK's own: with gcm.n.e set, the message carries a
        // notification whose body is gcm.n.body.
        Bundle message = new Bundle();
        if (System.getProperty("push") != null) {
            message.putString("gcm.n.e", "1");
            message.putString("gcm.n.body", System.getProperty("push"));
        }
        // Each pair becomes a plain key of the message, where the SDK finds a message's data; a
        // pair without = is skipped.
        for (String pair : System.getProperty("pushdata", "").split(",")) {
            if (pair.contains("=")) {
                message.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // setupService creates the service first, then the message is handed to it directly on
        // this thread.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        // WorkManager tags each request with its worker's class name, so this lists the work that
        // the service enqueued for that worker.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get()) {
            System.out.println("-- work enqueued: " + work.getTags() + " " + work.getState());
        }
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("== notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            System.out.println("> tap the notification");
            // If the content intent opens a screen, that start goes through the application and
            // settle picks it up.
            notification.contentIntent.send();
        }
    }

    /** Joins the device to Wi-Fi network ssid (an address on 192.168.1.0/24), or with "off" drops every connection. */
    public static void connect(Application app, String ssid, int rssi) throws Exception {
        // An empty name keeps whatever connection state Robolectric starts with.
        if (ssid.isEmpty()) {
            return;
        }
        boolean on = !ssid.equals("off");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // With off there is no active network at all, and mobile is marked down as well below, so
        // the app sees no connection of any kind.
        shadowOf(connectivity).setActiveNetworkInfo(on ? wifi : null);
        if (!on) {
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
            return;
        }
        // The BSSID, 72 Mbps link speed and 2437 MHz (channel 6) are the same whatever network
        // name is given.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(2437);
        // The same address as the link address below, so the Wi-Fi info and the link properties
        // agree.
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("192.168.1.23/24"));
        link.addRoute(new RouteInfo(new IpPrefix("0.0.0.0/0"), InetAddress.getByName("192.168.1.1")));
        link.addDnsServer(InetAddress.getByName("192.168.1.1"));
        link.addDnsServer(InetAddress.getByName("192.168.1.2"));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
    }

    /**
     * The name is tried as an id of the app, then of the platform; a showing dialog that has the
     * view wins over the activity, and a name that is no id at all is matched against shown texts.
     */
    private View find(Activity activity, String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        // The text search covers only the activity's window, not a dialog's.
        return id != 0 ? activity.findViewById(id) : withText(activity.getWindow().getDecorView(), name);
    }

    /** The first shown view whose text starts with text (for views without an id, such as the map's markers). */
    private View withText(View view, String text) {
        // Depth-first in child order, so the first match wins; a view under a hidden parent is
        // never shown, so hidden branches yield nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        // The instanceof test in the condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void start(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible, as a
        // screen that opens does.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        stack.push(activity);
        // Runs what the new screen posted while opening, before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
    }

    /** Runs the main looper for a while, following every activity that is started and every one that finishes. */
    private void settle() throws Exception {
        // Forty steps of 250 ms of looper time, ten seconds in all; the count restarts whenever a
        // screen starts or a pick is answered, so the wait runs from the last change.
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // A short real pause gives work on other threads time to post back before the next
            // step.
            Thread.sleep(20);
            Intent next = null;
            Activity from = null;
            // The deque iterates from the top screen down, and only the first start found is
            // followed per step; any other waits for a later step.
            for (Activity activity : stack) {
                if (next == null && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                    from = activity;
                }
            }
            // A start made through the application has no screen to receive a result, so from
            // stays null and no pick is answered for it.
            next = next != null ? next : shadowOf(app).getNextStartedActivity();
            // Finished screens are dropped first, so a new screen goes on top of the one that is
            // still open.
            popFinished();
            // A document or content pick from a screen is answered with the pick file as if the
            // user had chosen it, with no picker shown; without pick, the intent falls through to
            // be reported as opening outside the app.
            if (next != null && from != null && !System.getProperty("pick", "").isEmpty()
                    && (Intent.ACTION_OPEN_DOCUMENT.equals(next.getAction()) || Intent.ACTION_GET_CONTENT.equals(next.getAction()))) {
                System.out.println("> picked " + System.getProperty("pick"));
                shadowOf(from).receiveResult(next, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(System.getProperty("pick")))));
                step = 0;
                continue;
            }
            if (next != null) {
                // Only classes under com.app. are started here; an implicit intent or another
                // app's screen is only printed.
                if (next.getComponent() != null && next.getComponent().getClassName().startsWith("com.app.")) {
                    start(next);
                    step = 0;
                    continue;
                }
                System.out.println("> opens outside the app: " + next);
            }
        }
        // One last pass, so a screen that finished during the final step is not printed.
        popFinished();
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        // Printed only when the top has changed, or after a click has cleared shown.
        if (stack.peek() != shown) {
            show(stack.peek());
        }
    }

    /** Drops the finished screens, handing a result that one has set to the screen below it. */
    private void popFinished() {
        // Pops while the top is finishing, so several finished screens unwind in one call.
        while (!stack.isEmpty() && stack.peek().isFinishing()) {
            Activity done = stack.pop();
            // Only a finished screen that set result data hands on a result, passing its own
            // starting intent as the request it answers.
            if (!stack.isEmpty() && shadowOf(done).getResultIntent() != null) {
                shadowOf(stack.peek()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
    }

    private void query() {
        String query = System.getProperty("query", "");
        // The part before the first colon names one of the app's databases and the rest is the
        // SQL; db:select * from t runs that select on the app's database db.
        if (query.contains(":")) {
            // Opened read-only, so printing the rows leaves the app's data as it was.
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(query.substring(0, query.indexOf(':'))).getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor rows = db.rawQuery(query.substring(query.indexOf(':') + 1), null)) {
                System.out.println("-- " + rows.getCount() + " rows of " + query);
                while (rows.moveToNext()) {
                    StringBuilder row = new StringBuilder("   ");
                    for (int i = 0; i < rows.getColumnCount(); i++) {
                        // Each column is read as a string and joined to the next with " | ".
                        row.append(i > 0 ? " | " : "").append(rows.getString(i));
                    }
                    System.out.println(row);
                }
            }
        }
    }

    private void show(Activity activity) throws Exception {
        // Recorded first, so settle does not print the same screen twice.
        shown = activity;
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is printed and captured in place of the activity under it; the latest
        // dialog is tracked for the whole run, not per screen.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            texts(dialog.getWindow().getDecorView());
            root = dialog.getWindow().getDecorView();
        } else {
            texts(root);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // The latest toast stays the latest until another appears, so it is printed only when its
        // text differs from the last one printed; the same text twice in a row prints once.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("-- toast: " + toast);
            lastToast = toast;
        }
        File dir = new File("target/screens");
        // Paths are relative to the working directory, and an existing directory is left as is.
        dir.mkdirs();
        // A window that has not been laid out has no size, so it is printed but not saved.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The counter comes first and is padded to two digits, so the third shot of a run
            // starts with 03- followed by the screen's simple name.
            File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- saved " + file);
        }
    }

    private void texts(View view) {
        // Returning here also skips the whole branch under a hidden view.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A view whose id is not positive prints without the id prefix.
            String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) + ": " : "";
            if (text.getText().length() > 0) {
                // Line breaks become " / " so that each view's text stays on one output line.
                System.out.println("   " + id + text.getText().toString().replace("\n", " / "));
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("   " + id + "[" + text.getHint() + "]");
            }
        }
        // A web view is reported by the page it has loaded.
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            System.out.println("   page: " + ((WebView) view).getUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
