/*
 * Room database class that exposes the NetworkDao and hands out one shared instance, built lazily
 * on first request.
 */
package com.app.wifianalyzer.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.network.store.NetworkDao;

public abstract class AppDatabase extends RoomDatabase {

    // Get database instance
    public static AppDatabase instance;

    public abstract NetworkDao networkDao();

    public static AppDatabase getInstance(Context context) {

        if (instance == null) {
            // The first call builds a database file named network_list_database from the given
            // context; later calls ignore their context and return the same instance.
            RoomDatabase.Builder<AppDatabase> databaseBuilder = androidx.room.Room.databaseBuilder(context,
                    AppDatabase.class, "network_list_database");
            // Room rejects queries on the main thread by default; this allows them.
            databaseBuilder.allowMainThreadQueries();
            instance = databaseBuilder.build();
        }

        return instance;
    }
}
