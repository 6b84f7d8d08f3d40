package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifianalyzer.database.AppDatabase;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

import entity.NetworkEntry;

/**
 * The saved networks, read from the database each time the screen is created. Back goes through
 * the interstitial call, then proceed.
 */
public class NetworkList extends AppCompatActivity {
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_list);
        recyclerView = findViewById(R.id.network_list);
        emptyView = findViewById(R.id.empty_view);

        ArrayList<NetworkEntry> networks = new ArrayList<>(AppDatabase.getInstance(this).networkDao().getAll());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        onNetworksChanged(networks);
    }

    // The empty view shows while no network is saved.
    public void onNetworksChanged(ArrayList<NetworkEntry> networks) {
        emptyView.setVisibility(networks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // Runs the default back handling after the interstitial, bypassing onBackPressed above.
    public static void proceed(NetworkList networkList) {
        networkList.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
