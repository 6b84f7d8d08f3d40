/*
 * Dialog button handler that sends the user to the Play Store page of
 * AdsManager.CrossPromoConfig.packageName, then closes the app's activities.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdsManager;

public final class GooglePlayRedirectListener implements DialogInterface.OnClickListener {
    public final AppCompatActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AppCompatActivity activity = this.activity;
        String packageName = AdsManager.CrossPromoConfig.packageName;
        // Play Store details URL for the promoted package: the fixed prefix with the package name
        // appended after "id=".
        Uri uri = Uri.parse(android.support.v4.media.d_2.a("https://play.google.com/store/apps/details?id=").append(packageName).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // When no installed app can handle the VIEW intent, startActivity throws
        // ActivityNotFoundException. It is caught here, so a toast is shown instead of a crash.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
        // Runs on both paths, so the app closes whether or not the store opened.
        this.activity.finishAffinity();
    }

    public GooglePlayRedirectListener(AppCompatActivity activity) {
        this.activity = activity;
    }
}
