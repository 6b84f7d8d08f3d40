package com.app.wifianalyzer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.ActivityUpdateTask;
import app.wifi.handlers.WifiActionClickListener;

/**
 * Settings: language, share, rate and privacy policy.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.privacy_policy).setOnClickListener(new WifiActionClickListener(this, 2));
    }

    @Override
    public void onBackPressed() {
        MediationManager.showBackInterstitial(this, new ActivityUpdateTask(this, 1));
    }

    /** The default back handling, run after the back interstitial. */
    public static void onAdDismissed(SettingActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
