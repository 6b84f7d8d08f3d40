package com.app.wifianalyzer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * Settings: language, share, rate and privacy policy.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    /** The default back handling, run after the back interstitial. */
    public static void onAdDismissed(SettingActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
