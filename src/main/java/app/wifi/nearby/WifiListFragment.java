/*
 * Shows live Wi-Fi scan results around the device rather than server data. onCreateView uses the
 * same checked view lookups with a ListHolderA and starts the native ad. onViewCreated attaches a
 * WifiScanAdapter, switches Wi-Fi on if it is off, registers a ScanResultReceiver for the
 * scan-results broadcast and then starts a scan. The receiver is given this fragment, so the
 * results come back through it.
 */
package app.wifi.nearby;

import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.util.LinearLayoutManagerWithSmoothScroller;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.databinding.CallbackAdapter;
import app.databinding.ListHolderA;

import java.util.ArrayList;
import java.util.List;

import scan.WifiScanAdapter;

public final class WifiListFragment extends Fragment {
    /**
     * Replaced in onViewCreated; the adapter holds the replacement, not this first instance.
     */
    public ArrayList items = new ArrayList<>();
    public WifiScanAdapter adapter;
    public WifiManager wifiManager;
    public int scanAttempts = 0;
    public AppCompatActivity activity;
    public List<ScanResult> scanResults;
    public ListHolderA binding;

    public WifiListFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_wifi_list2, container, false);
        // i tracks the ID being checked so the exception can name the missing view.
        int i = R.id.container_native_item;
        View findViewById = ViewBindings.findChildViewById(inflate, R.id.container_native_item);
        if (findViewById != null) {
            CardView cardView = (CardView) findViewById;
            CallbackAdapter itemBinding = new CallbackAdapter(cardView, 0);
            i = R.id.icNative;
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.icNative)) != null) {
                i = R.id.progress;
                RelativeLayout progress = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progress != null) {
                    i = R.id.rvWifiList;
                    RecyclerView rvWifiList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvWifiList);
                    if (rvWifiList != null) {
                        // Built only after all four lookups succeed; onViewCreated depends on it.
                        this.binding = new ListHolderA((RelativeLayout) inflate, itemBinding, progress, rvWifiList);
                        MediationManager.loadNativeAd(activity, cardView);
                        return this.binding.rootLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.items = new ArrayList<>();
        this.adapter = new WifiScanAdapter(getContext(), this.items);
        this.binding.listView.setHasFixedSize(true);
        this.binding.listView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
        this.binding.listView.setAdapter(this.adapter);
        // "wifi" is the Wi-Fi system service name, taken from the application context.
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService("wifi");
        this.wifiManager = wifiManager;
        if (!wifiManager.isWifiEnabled()) {
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(getActivity(), this.getResources().getString(R.string.wifi_is_disabled_enabling), 1).show();
            // The boolean result of setWifiEnabled is ignored, so the scan below runs whether or
            // not Wi-Fi came on.
            this.wifiManager.setWifiEnabled(true);
        }
        // A new receiver is registered on the activity every time the view is created, and the
        // receiver is registered before the scan starts.
        getActivity().registerReceiver(new ScanResultReceiver(this), new IntentFilter("android.net.wifi.SCAN_RESULTS"));
        // The scan's return value is ignored; results arrive only through the broadcast registered
        // above.
        this.wifiManager.startScan();
    }
}
