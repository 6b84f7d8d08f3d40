package com.app.wifianalyzer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdNetworkInitializer;
import com.google.firebase.database.core.m0_2;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.SplashRouteTask;

/**
 * The start: the remote settings' priority (at the root of the realtime database) picks the ad
 * engine, which reads its own settings, tries the splash ad and then routes on.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        m8.b_2 root = m8.e_2.a().b();
        root.a(new m0_2(root.a, new AdNetworkInitializer(this, new SplashRouteTask(this)), root.b()));
    }
}
