/*
 * Lists the saved networks from the app database in a RecyclerView and toggles an empty
 * placeholder. The list is read once in onCreate and copied into an ArrayList. The adapter gets
 * that list together with this activity as its action listener, and reports changes back through
 * onNetworksChanged. The toolbar, Wi-Fi list and add buttons each get a shared click listener, and
 * a back press is routed through an interstitial before proceed.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.database.AppDatabase;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

import app.wifi.handlers.ActivityClickListener;
import app.wifi.handlers.CursorAction;
import app.wifi.handlers.MultiActionClickListener;
import app.wifi.handlers.ToolbarClickListener;
import app.wifi.passwords.NetworkListAdapter;
import entity.NetworkEntry;

/**
 * The saved networks, read from the database each time the screen is created. Back goes through
 * the interstitial call, then proceed.
 */
public class NetworkList extends AppCompatActivity implements NetworkListAdapter.OnNetworkActionListener {
    /**
     * Found in onCreate; onNetworksChanged uses emptyView, so it must not run before onCreate has
     * set it.
     */
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_list);
        recyclerView = findViewById(R.id.network_list);
        emptyView = findViewById(R.id.empty_view);
        findViewById(R.id.pop_up_menu).setOnClickListener(new ToolbarClickListener(this, 1));
        findViewById(R.id.wifi_list).setOnClickListener(new ActivityClickListener(this, 1));
        findViewById(R.id.add_network).setOnClickListener(new MultiActionClickListener(this, 2));

        // The DAO call runs synchronously on the thread that runs onCreate; the result is copied
        // into a fresh ArrayList for the adapter.
        ArrayList<NetworkEntry> networks = new ArrayList<>(AppDatabase.getInstance(this).networkDao().getAll());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NetworkListAdapter(networks, this, this));
        // Called directly once so the placeholder matches the first load.
        onNetworksChanged(networks);
    }

    // The empty view shows while no network is saved.
    @Override
    public void onNetworksChanged(ArrayList<NetworkEntry> networks) {
        // GONE rather than INVISIBLE, so the hidden placeholder takes no layout space.
        emptyView.setVisibility(networks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The press is handed to the interstitial helper instead of super, so the screen stays
        // open until the CursorAction runs.
        MediationManager.showInterstitial(this, new CursorAction(this, 1));
    }

    // Runs the default back handling after the interstitial, bypassing onBackPressed above.
    public static void proceed(NetworkList networkList) {
        networkList.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
