package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.WifiActionClickListener;

/**
 * The privacy consent: the accept button is enabled once the box is ticked, and stores the
 * consent (NotePadPrivacy/privacy) before the main screen opens.
 */
public class MainCheckBoxActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_check_box);
        CheckBox check = findViewById(R.id.privacy_check);
        check.setOnCheckedChangeListener((box, checked) -> findViewById(R.id.accept).setEnabled(checked));
        findViewById(R.id.privacy_policy).setOnClickListener(new WifiActionClickListener(this, 2));
    }
}
