package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivitySpeedTestBinding;
import app.wifi.handlers.RouterSettingRunnable;
import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.text.NumberFormat;

/**
 * The speed-test screen: a needle and the ping, download and upload read-outs. The start button runs a
 * test; once it ends the same button starts the next one.
 */
public class SpeedTestMainActivity extends AppCompatActivity {
    /** The needle's angle in degrees before and after the latest reading; the read-outs turn it between them. */
    public static float lastNeedleAngle;
    public static float needleAngle;
    public ActivitySpeedTestBinding binding;
    /** The format of the figures, handed on by the run in progress. */
    public NumberFormat numberFormat;
    /** The needle's latest turn. */
    public RotateAnimation rotateAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        binding = new ActivitySpeedTestBinding(findViewById(R.id.needle), findViewById(R.id.ping_text),
                findViewById(R.id.download_text), findViewById(R.id.upload_text));
    }

    @Override
    public void onBackPressed() {
        MediationManager.showBackInterstitial(this, new RouterSettingRunnable(this, 1));
    }

    /** Runs once the interstitial shown on back has closed: leaves the screen. */
    public static void continueAfterAd(SpeedTestMainActivity activity) {
        activity.finish();
    }
}
