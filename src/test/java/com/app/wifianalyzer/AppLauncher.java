package com.app.wifianalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The host's part of starting the app, not a test: under Robolectric it starts the manifest's launcher
 * activity with the real MyApplication, follows each activity that a screen starts as Android would, and
 * for each screen prints its name and texts and saves a PNG under target/screens/.
 * System properties: screen (an activity to start instead, with extras as a comma list of key=value) and
 * clicks (a comma list of view id names clicked in order; id=text types the text first; back presses back).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppLauncher {
    private final Deque<Activity> stack = new ArrayDeque<>();
    private Application app;
    private int shots;
    private String lastToast;

    @Test
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent intent;
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, screen.contains(".") ? screen : "com.app.wifianalyzer.activity." + screen);
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
        }
        String lan = System.getProperty("lan", "");
        if (!lan.isEmpty()) {
            // The Wi-Fi connection's subnet as address/prefix, its first host the gateway.
            int address = ByteBuffer.wrap(InetAddress.getByName(lan.split("/")[0]).getAddress()).getInt();
            int mask = -1 << (32 - Integer.parseInt(lan.split("/")[1]));
            DhcpInfo dhcp = new DhcpInfo();
            dhcp.ipAddress = Integer.reverseBytes(address);
            dhcp.netmask = Integer.reverseBytes(mask);
            dhcp.gateway = Integer.reverseBytes((address & mask) + 1);
            shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        }
        start(intent);
        settle();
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
            settle();
        }
    }

    private View find(Activity activity, String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        return activity.findViewById(id);
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        stack.push(activity);
    }

    /** Runs the main looper for a while, following every activity that is started and every one that finishes. */
    private void settle() throws Exception {
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
            Intent next = null;
            for (Activity activity : stack) {
                next = next != null ? next : shadowOf(activity).getNextStartedActivity();
            }
            next = next != null ? next : shadowOf(app).getNextStartedActivity();
            while (!stack.isEmpty() && stack.peek().isFinishing()) {
                stack.pop();
            }
            if (next != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().startsWith("com.app.")) {
                    start(next);
                    step = 0;
                    continue;
                }
                System.out.println("> opens outside the app: " + next);
            }
        }
        while (!stack.isEmpty() && stack.peek().isFinishing()) {
            stack.pop();
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        show(stack.peek());
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            texts(dialog.getWindow().getDecorView());
            root = dialog.getWindow().getDecorView();
        } else {
            texts(root);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("-- toast: " + toast);
            lastToast = toast;
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- saved " + file);
        }
    }

    private void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) + ": " : "";
            if (text.getText().length() > 0) {
                System.out.println("   " + id + text.getText().toString().replace("\n", " / "));
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("   " + id + "[" + text.getHint() + "]");
            }
        }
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
