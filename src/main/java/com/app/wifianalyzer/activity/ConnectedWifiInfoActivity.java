package com.app.wifianalyzer.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ConnectedWifiInfoActivity extends AppCompatActivity {
}
