/*
 * Opens the app's outside links through one helper, open, which turns a missing handler app into a
 * toast instead of a crash. The store and share links use this package's Play Store address;
 * feedback and policy read their address from PrefsStore.
 */
package com.app.wifianalyzer.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.ads.PrefsStore;

/**
 * The overflow menu's and the settings screen's outside links: rate, share, feedback and privacy
 * policy. The developer's e-mail and the policy address come from the remote settings.
 */
public final class AdsHelper {

    public static void rateApp(Context context) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // Wrapped in a chooser so the user picks the sharing app each time.
        open(context, Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

    /**
     * Feedback: an e-mail to the developer address stored as key_dev_email_421.
     */
    public static void handleMenuClick(Context context) {
        // With no stored address the URI is just "mailto:" with no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + PrefsStore.loadString(context, "key_dev_email_421", "")));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        open(context, intent);
    }

    public static void openPrivacyPolicy(Context context) {
        String url = PrefsStore.loadString(context, "key_policy_url_421", "");
        // An empty stored address never reaches Uri.parse; a toast tells the user instead.
        if (url.isEmpty()) {
            Toast.makeText(context, "No privacy policy to show.", Toast.LENGTH_SHORT).show();
            return;
        }
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open this.", Toast.LENGTH_SHORT).show();
        }
    }
}
