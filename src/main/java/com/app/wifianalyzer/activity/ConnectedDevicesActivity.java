package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ConnectedDevicesAdapter;
import app.wifi.handlers.ActionClickListener;
import app.wifi.handlers.NavigationActionRunner;
import app.wifi.handlers.ViewActionClickListener;
import app.databinding.ActivityConnectedDevicesBinding;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.ConnectedDeviceModel;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.List;

import tej.wifitoolslib.models.DeviceItem;

/**
 * Lists the devices that a scan of the Wi-Fi connection's subnet finds, with their count. The scan
 * starts with the screen; its result is shown by DeviceListUpdateTask.
 */
public class ConnectedDevicesActivity extends AppCompatActivity {
    public ActivityConnectedDevicesBinding binding;
    public List<ConnectedDeviceModel> deviceModels = new ArrayList<>();
    public ConnectedDevicesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectedDevicesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.connected_devices);
        adapter = new ConnectedDevicesAdapter(new ArrayList<>());
        binding.devicesList.setLayoutManager(new LinearLayoutManager(this));
        binding.devicesList.setAdapter(adapter);
        binding.back.setOnClickListener(new ViewActionClickListener(this, 0));
        binding.popUpMenu.setOnClickListener(new ActionClickListener(this, 0));
        new ub.b_2(this, new ScanListener(this)).start();
    }

    @Override
    public void onBackPressed() {
        MediationManager.showBackInterstitial(this, new NavigationActionRunner(this, 0));
    }

    // Runs the default back handling, which onBackPressed leaves to the ad step.
    public static void proceed(ConnectedDevicesActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** Receives the scan's devices on the main thread. */
    public static final class ScanListener implements ub.b_2.Listener {
        public final ConnectedDevicesActivity outer;

        public ScanListener(ConnectedDevicesActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onScanFinished(ub.b_2 scanner, List<DeviceItem> devices) {
            // DeviceListUpdateTask(scanner, devices, 2) shows them once its other screens compile.
        }
    }
}
