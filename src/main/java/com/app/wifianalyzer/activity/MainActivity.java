package com.app.wifianalyzer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.ExitDialogClickListener;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.ads.PrefsStore;
import location.FusedLocationClient;
import app.ui.WifiActions;
import app.wifi.handlers.ConnectedClickListener;
import app.wifi.handlers.MainAdClickListener;
import app.wifi.handlers.NavigationClickListener;
import app.wifi.handlers.RouterClickListener;
import app.wifi.handlers.RouterSettingClickListener;
import app.wifi.handlers.WifiToggleClickListener;

/**
 * The dashboard: one tile per tool, each opened behind an interstitial; Wi-Fi on/off; the
 * overflow menu; settings; an exit dialog on back.
 */
public class MainActivity extends AppCompatActivity {
    public FusedLocationClient locationClient;
    public LocationCallback locationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                WifiActions.openWifiList(MainActivity.this);
            }
        };
        findViewById(R.id.wifi_toggle).setOnClickListener(new WifiToggleClickListener(this, 1));
        findViewById(R.id.pop_up_menu).setOnClickListener(view -> WifiActions.showPopupMenu(this, view));
        findViewById(R.id.wifi_list).setOnClickListener(new RouterClickListener(this, 0));
        findViewById(R.id.wifi_map).setOnClickListener(new RouterSettingClickListener(this, 0));
        findViewById(R.id.wifi_analyzer).setOnClickListener(new NavigationClickListener(this, 1));
        findViewById(R.id.scan_qr).setOnClickListener(new ConnectedClickListener(this, 1));
        findViewById(R.id.saved_networks).setOnClickListener(new MainAdClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWifiState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the system Wi-Fi panel opened by the toggle.
        if (requestCode == 1) {
            showWifiState();
        }
    }

    private void showWifiState() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ((TextView) findViewById(R.id.wifi_toggle)).setText(wifiManager.isWifiEnabled() ? R.string.wifi_onn : R.string.wifi_off);
    }

    @Override
    public void onBackPressed() {
        if (!PrefsStore.loadBoolean(this, "key_is_exit_dialog_421", true)) {
            super.onBackPressed();
            return;
        }
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exit_yes).setOnClickListener(new ExitDialogClickListener(this, dialog));
        dialog.findViewById(R.id.exit_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
