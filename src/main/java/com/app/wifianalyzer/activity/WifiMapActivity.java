/*
 * Shows the shared hotspots around the user on a map. onCreate binds the buttons, shows a loading
 * dialog and asks FusedLocationClient for the last location. onSuccess stores the position, hands
 * MyLocationMapCallback to the map fragment and calls applyFilter. applyFilter picks a
 * WifiListViewModel query by filterMode and observes it with one of two owners; each owner
 * replaces records and hands a marker loader to the map. Marker taps look the hotspot up in
 * records and fill the preview card, so records must match what was placed on the map.
 */
package com.app.wifianalyzer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.model.WifiListViewModel;
import com.app.wifianalyzer.model.networktype.MapNetworkResponse;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.OnSuccessListener;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityWifiMapBinding;
import app.wifi.handlers.ConnectedClickListener;
import app.wifi.handlers.MainMapClickListener;
import app.wifi.handlers.MapClickListener;
import app.wifi.handlers.MyLocationMapCallback;
import geo.GeoUtils;
import location.FusedLocationClient;

/**
 * The user's position and the shared hotspots from the hotspot server as map markers. The filter
 * (filterMode) picks the hotspots: 1 near by (the nearest quarter), 2 open, 3 protected, 4 all.
 */
public class WifiMapActivity extends AppCompatActivity implements OnSuccessListener<Location>, l6.a_2.OnMarkerClickListener {
    /**
     * Set in onSuccess before applyFilter runs; both the queries and the tap distance read them.
     */
    public double latitude;
    public double longitude;
    /**
     * Replaced whole by each response observer; onMarkerClick searches it.
     */
    public List<RecordsItem> records = new ArrayList<>();
    public List<RecordsItem> halfRecords = new ArrayList<>();
    public List<RecordsItem> quarterRecords = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Starts at 4, which applyFilter's default branch serves with the full list.
     */
    public int filterMode = 4;
    public int filterIndex;
    public int selectedFilterId;
    public SupportMapFragment map;
    public RecordsItem selectedWifi;
    public ActivityWifiMapBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiMapBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        binding.back.setOnClickListener(new ConnectedClickListener(this, 3));
        binding.myLocation.setOnClickListener(new MapClickListener(this, 3));
        binding.wifiPreview.root.setOnClickListener(new MainMapClickListener(this, 1));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // Shown before the location request; a null location dismisses it.
        progressDialog.show();
        new FusedLocationClient(this).getLastLocation().addOnSuccessListener(this);
    }

    /** The device's position: the map centres on it and the hotspots near it are fetched. */
    @Override
    public void onSuccess(Location location) {
        // Without a location nothing is fetched and the map gets no callback, so the screen stays
        // empty apart from the toast.
        if (location == null) {
            progressDialog.dismiss();
            Toast.makeText(this, R.string.there_was_stringbuilder_problem_in_getting_host_location_try_again_later, Toast.LENGTH_LONG).show();
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        map.w0(new MyLocationMapCallback(this));
        applyFilter();
    }

    /** Fetches the hotspots of the chosen filter; the loaders then place them on the map. */
    public void applyFilter() {
        // ViewModelProvider keyed on this activity returns the same WifiListViewModel on every
        // call while the activity lives.
        WifiListViewModel model = new ViewModelProvider(this).get(WifiListViewModel.class);
        // Modes 1 and 4 run the same getWifiList query but differ in owner: 1 uses
        // SelfMapCallbackOwner, whose loader places only part of the list. Any value other than 1
        // to 3 falls to the default, the full list.
        switch (filterMode) {
            case 1:
                model.getWifiList(this, latitude, longitude).observe(this, new SelfMapCallbackOwner(this));
                return;
            case 2:
                model.getWifiListPublicType(this, latitude, longitude).observe(this, new MapCallbackOwner(this));
                return;
            case 3:
                model.getWifiListUsingNetworkType(this, latitude, longitude).observe(this, new MapCallbackOwner(this));
                return;
            default:
                model.getWifiList(this, latitude, longitude).observe(this, new MapCallbackOwner(this));
        }
    }

    /** Marks selected among the four filter labels that follow it. */
    public void highlightFilter(TextView selected, TextView allWifi, TextView nearBy, TextView openWifi, TextView protectedWifi) {
        // Only label identity is compared, so a selected view that is not one of the four leaves
        // all four unhighlighted. The selected label gets the primary colour with white text; the
        // rest get a light grey background with dark text.
        for (TextView label : new TextView[] {allWifi, nearBy, openWifi, protectedWifi}) {
            label.setBackgroundColor(label == selected ? getResources().getColor(R.color.colorPrimary) : 0xFFEEEEEE);
            label.setTextColor(label == selected ? 0xFFFFFFFF : 0xFF212121);
        }
    }

    public BitmapDescriptor getMarkerIcon(Context context) {
        // Decodes the drawable again on each call.
        return new BitmapDescriptor(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_wifi_marker));
    }

    /** A hotspot's marker shows its card; the card opens the hotspot's preview. */
    @Override
    public boolean onMarkerClick(n6.c_2 marker) {
        // A match needs the same name as marker.b and coordinates exactly equal to marker.a's
        // after parsing the stored strings; the first match wins.
        for (RecordsItem record : records) {
            if (record.getName().equals(marker.b) && Double.parseDouble(record.getLatitude()) == marker.a.latitude
                    && Double.parseDouble(record.getLongitude()) == marker.a.longitude) {
                // The distance is truncated to a whole number before "KM" is appended: 2.9 becomes
                // "2KM".
                record.setDistance((int) GeoUtils.distance(latitude, longitude, marker.a.latitude, marker.a.longitude) + "KM");
                selectedWifi = record;
                binding.wifiPreview.wifiName.setText(record.getName());
                binding.wifiPreview.wifiDistance.setText(record.getDistance());
                binding.wifiPreview.root.setVisibility(View.VISIBLE);
                // Returning true reports the tap as handled; false means no record matched.
                return true;
            }
        }
        return false;
    }

    // Runs after the ad that a back press shows.
    public static void continueAfterAd(WifiMapActivity activity) {
        activity.finish();
    }

    /** Takes a list of hotspots from the server and has AllMarkersLoader place every one. */
    public static final class MapCallbackOwner implements Observer<Object> {
        public final WifiMapActivity outer;

        public MapCallbackOwner(WifiMapActivity outer) {
            this.outer = outer;
        }

        /**
         * Typed on Object because the open, protected and full-list queries all report here with
         * two response types. Anything that is not a MapResponse is cast to MapNetworkResponse and
         * fails if it is not one.
         */
        @Override
        public void onChanged(Object response) {
            outer.records = response instanceof MapResponse ? ((MapResponse) response).getRecords() : ((MapNetworkResponse) response).getRecords();
            outer.map.w0(new AllMarkersLoader(this));
        }
    }

    /** Takes the hotspots near the user, nearest first, and has HalfMarkersLoader place the nearest quarter. */
    public static final class SelfMapCallbackOwner implements Observer<MapResponse> {
        public final WifiMapActivity outer;

        public SelfMapCallbackOwner(WifiMapActivity outer) {
            this.outer = outer;
        }

        /**
         * Only MapResponse arrives here, from mode 1's getWifiList query.
         */
        @Override
        public void onChanged(MapResponse response) {
            outer.records = response.getRecords();
            outer.map.w0(new HalfMarkersLoader(this));
        }
    }

    /** Places every hotspot of records on googleMap through WifiMarkerLoader, on the main thread. */
    public static final class MarkerLoaderOwner extends AsyncTask<Void, Void, Void> {
        public final WifiMapActivity activity;
        public final l6.a_2 googleMap;

        public MarkerLoaderOwner(WifiMapActivity activity, l6.a_2 googleMap) {
            this.activity = activity;
            this.googleMap = googleMap;
        }

        /**
         * The background thread only posts WifiMarkerLoader to the UI thread and returns, so all
         * the map work happens there.
         */
        @Override
        protected Void doInBackground(Void... params) {
            activity.runOnUiThread(new WifiMarkerLoader(this));
            return null;
        }
    }
}
