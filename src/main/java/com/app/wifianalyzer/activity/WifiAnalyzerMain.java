/*
 * Opens the Wi-Fi tools from a grid of tiles: onCreate binds one click handler per tile. Back goes
 * through an interstitial before the default back behaviour runs via onAdDismissed.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.ActivityUpdateTask;
import app.wifi.handlers.CropOrUsageClickListener;
import app.wifi.handlers.CropRotateClickListener;
import app.wifi.handlers.ImagePickerClickListener;
import app.wifi.handlers.RotateClickListener;
import app.wifi.handlers.SettingsClickListener;
import app.wifi.handlers.WifiInfoCallback;
import app.wifi.handlers.WifiSecurityClickListener;

/**
 * The analyzer hub: each tile shows an interstitial, then opens its tool.
 */
public class WifiAnalyzerMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_analyzer_main);
        findViewById(R.id.pop_up_menu).setOnClickListener(new RotateClickListener(this, 1));
        findViewById(R.id.wifi_information).setOnClickListener(new ImagePickerClickListener(this, 1));
        // The connected-details tile is the one wired inline: it shows an interstitial and hands
        // WifiInfoCallback to run afterwards.
        findViewById(R.id.connected_details).setOnClickListener(v -> MediationManager.showInterstitial(this, new WifiInfoCallback(this)));
        findViewById(R.id.wifi_list).setOnClickListener(new CropRotateClickListener(this, 1));
        findViewById(R.id.data_usage).setOnClickListener(new CropOrUsageClickListener(this, 1));
        findViewById(R.id.saved_passwords).setOnClickListener(new WifiSecurityClickListener(this, 2));
        findViewById(R.id.generate_password).setOnClickListener(new SettingsClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // The default back press is held back here; onAdDismissed carries it out through
        // superOnBackPressed, as a static method cannot call super.
        MediationManager.showBackInterstitial(this, new ActivityUpdateTask(this, 2));
    }

    public static void onAdDismissed(WifiAnalyzerMain wifiAnalyzerMain) {
        wifiAnalyzerMain.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
