/*
 * Displays one shared hotspot passed in the intent as a serialized record. Its name, password and
 * distance go into text views, and the same record object is handed to the copy, share and connect
 * listeners. The back button gets its own listener, and proceed finishes the activity.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.ConnectNetworkClickListener;
import app.wifi.handlers.CopyPasswordClickListener;
import app.wifi.handlers.PasswordIncrementClickListener;
import app.wifi.handlers.SharePasswordClickListener;

/**
 * Shows one shared hotspot (extra "wifi", a RecordsItem) with buttons that copy its password, share
 * it and connect to it.
 */
public class MapWifiPreviewActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the "wifi" extra and shared with the three action listeners.
     * onCreate reads it without a null check, so the extra must be present.
     */
    public RecordsItem wifi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_wifi_preview);
        wifi = (RecordsItem) getIntent().getSerializableExtra("wifi");
        ((TextView) findViewById(R.id.wifiName)).setText(wifi.getName());
        ((TextView) findViewById(R.id.wifiPassword)).setText(wifi.getPassword());
        ((TextView) findViewById(R.id.wifiDistance)).setText(wifi.getDistance());
        findViewById(R.id.back).setOnClickListener(new PasswordIncrementClickListener(this, 1));
        findViewById(R.id.btnCopy).setOnClickListener(new CopyPasswordClickListener(this, wifi));
        findViewById(R.id.btnShare).setOnClickListener(new SharePasswordClickListener(this, wifi));
        findViewById(R.id.btnConnect).setOnClickListener(new ConnectNetworkClickListener(this, wifi));
    }

    // Runs after the ad that a back press shows.
    public static void proceed(MapWifiPreviewActivity activity) {
        // Closes this screen directly, with no further ad step.
        activity.finish();
    }
}
