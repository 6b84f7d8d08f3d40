package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.handlers.ConnectedClickListener;
import app.wifi.handlers.WifiActionClickListener;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * The router tools: the router's admin page (RouterSetting) and the default router logins
 * (RouterPasswordActivity).
 */
public class RouterOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_options);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.router_setting);
        findViewById(R.id.pop_up_menu).setOnClickListener(new WifiActionClickListener(this, 1));
        findViewById(R.id.router_setting).setOnClickListener(new ConnectedClickListener(this, 2));
    }

    // Runs the default back handling, which onBackPressed leaves to the ad step.
    public static void continueAfterAd(RouterOptions activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
