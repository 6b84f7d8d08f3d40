package com.app.wifianalyzer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * The analyzer hub: each tile shows an interstitial, then opens its tool.
 */
public class WifiAnalyzerMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_analyzer_main);
    }

    public static void onAdDismissed(WifiAnalyzerMain wifiAnalyzerMain) {
        wifiAnalyzerMain.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
