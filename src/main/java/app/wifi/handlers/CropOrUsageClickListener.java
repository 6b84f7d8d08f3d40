/*
 * Handles two clicks, chosen by kind. Kind 0 reloads the crop screen's source image into its
 * CropImageView. Any other kind checks on WifiAnalyzerMain whether usage-stats access is granted,
 * then shows an interstitial whose follow-up Action depends on the answer. The activity must be
 * the class that the kind casts to.
 */
package app.wifi.handlers;

import android.app.AppOpsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.CropImageActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.ads.MediationManager;
import com.isseiaoki.simplecropview.CropImageView;

import java.util.Objects;

public final class CropOrUsageClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public CropOrUsageClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropImageActivity cropImageActivity = (CropImageActivity) this.activity;
                // 0 is View.VISIBLE, so the progress bar is shown before the load is handed off.
                cropImageActivity.progressBar.setVisibility(0);
                CropImageView cropImageView = cropImageActivity.cropImageView;
                Uri uri = cropImageActivity.sourceUri;
                Objects.requireNonNull(cropImageView);
                CropImageActivity.ImageLoadCallback loadCallback = new CropImageActivity.ImageLoadCallback(cropImageActivity);
                // B and C are set to 0 before j0.submit receives the view, sourceUri and an
                // ImageLoadCallback for this activity.
                cropImageView.B = 0;
                cropImageView.C = 0;
                cropImageView.j0.submit(new com.isseiaoki.simplecropview.a_2(cropImageView, uri, loadCallback));
                return;
            default:
                WifiAnalyzerMain wifiAnalyzerMain = (WifiAnalyzerMain) this.activity;
                Objects.requireNonNull(wifiAnalyzerMain);
                // i2 becomes 1 only when AppOps returns 0, MODE_ALLOWED, for the usage-stats op
                // under this app's uid and package; a NameNotFoundException leaves it at 0.
                int i2 = 0;
                try {
                    ApplicationInfo applicationInfo = wifiAnalyzerMain.getPackageManager().getApplicationInfo(wifiAnalyzerMain.getPackageName(), 0);
                    if (((AppOpsManager) wifiAnalyzerMain.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName) == 0) {
                        i2 = 1;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // If access is not allowed, ActivityTask kind 2 goes with the ad and opens
                // SetupActivity; if it is allowed, DeviceActionHandler kind 1 goes with it
                // instead.
                if (i2 == 0) {
                    MediationManager.showInterstitial(wifiAnalyzerMain, new ActivityTask(wifiAnalyzerMain, 2));
                    return;
                } else {
                    MediationManager.showInterstitial(wifiAnalyzerMain, new DeviceActionHandler(wifiAnalyzerMain, 1));
                    return;
                }
        }
    }
}
