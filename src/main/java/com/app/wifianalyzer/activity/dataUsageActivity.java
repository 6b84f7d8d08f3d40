/*
 * Shows the data usage screen. onCreate sets the toolbar title, hides the menu button and wires
 * the back arrow to the same back handling as the system back. It then adds DataUsageFragment.
 * Back goes through an interstitial, with DeviceActionHandler to run afterwards.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.handlers.DeviceActionHandler;
import app.wifi.nearby.DataUsageFragment;

import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * The data usage screen, reached once usage access is granted: it shows DataUsageFragment.
 */
public class dataUsageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_usage);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.data_usage);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.pop_up_menu).setVisibility(View.GONE);
        // Added only on a fresh start: after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.data_usage_container, new DataUsageFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        MediationManager.showBackInterstitial(this, new DeviceActionHandler(this, 2));
    }
}
