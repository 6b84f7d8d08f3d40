/*
 * Starts the app by passing the application to AppInitializer.init after the platform's onCreate.
 */
package com.app.wifianalyzer;

import android.app.Application;

import startup.AppInitializer;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
    }
}
