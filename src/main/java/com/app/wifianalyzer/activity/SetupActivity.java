package com.app.wifianalyzer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

/**
 * Asks for usage access, which the data usage screen needs: the button opens the system's usage
 * access settings.
 */
public class SetupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.setup);
        findViewById(R.id.pop_up_menu).setVisibility(View.GONE);
        findViewById(R.id.grant_access).setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)));
    }
}
