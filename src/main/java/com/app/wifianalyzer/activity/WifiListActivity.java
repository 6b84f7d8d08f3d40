/*
 * Lists Wi-Fi networks in tabs that are built only after the last known location arrives. onCreate
 * asks FusedLocationClient for the location and registers this activity as the success listener.
 * onSuccess then fills a Pages adapter: the scan tab always comes first, and three server-backed
 * tabs given the latitude and longitude follow when a location exists. Until that answer the pager
 * has no adapter and shows no tabs. Back shows an interstitial, and continueAfterAd finishes the
 * screen.
 */
package com.app.wifianalyzer.activity;

import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.wifianalyzer.ads.MediationManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.List;

import app.wifi.handlers.LanguageMainRunnable;
import app.wifi.handlers.NavigationClickListener;
import app.wifi.nearby.DistanceWifiFragment;
import app.wifi.nearby.NearbyListFragment;
import app.wifi.nearby.NearbyWifiFragment;
import app.wifi.nearby.WifiListFragment;
import location.FusedLocationClient;

/**
 * The Wi-Fi list in four tabs: the device's own scan, and the hotspots that the hotspot server
 * shares near the user (all, within 10 km, public).
 */
public class WifiListActivity extends AppCompatActivity implements OnSuccessListener<Location> {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        findViewById(R.id.back).setOnClickListener(new NavigationClickListener(this, 3));
        // The tabs depend on this answer; a failed task never calls onSuccess, so in that case no
        // tabs appear.
        new FusedLocationClient(this).getLastLocation().addOnSuccessListener(this);
    }

    /** The tabs, once the user's position is known; without one only the device's scan is listed. */
    @Override
    public void onSuccess(Location location) {
        Pages pages = new Pages(getSupportFragmentManager());
        pages.add(new WifiListFragment(this), R.string.wifi_scan, R.id.tab_scan);
        if (location == null) {
            // A null location leaves only the scan tab, plus this toast.
            Toast.makeText(this, R.string.there_was_stringbuilder_problem_in_getting_host_location_try_again_later, Toast.LENGTH_LONG).show();
        } else {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            pages.add(new NearbyListFragment(this, latitude, longitude), R.string.all_wifi, R.id.tab_all);
            pages.add(new DistanceWifiFragment(this, latitude, longitude), R.string.near_by_wifi, R.id.tab_near);
            pages.add(new NearbyWifiFragment(this, latitude, longitude), R.string.open_wifi, R.id.tab_public);
        }
        viewPager.setAdapter(pages);
        tabLayout.setupWithViewPager(viewPager);
        // pages.ids lines up with the tab positions because add appends to all three lists
        // together, and setupWithViewPager creates one tab per page in order.
        for (int i = 0; i < pages.ids.size(); i++) {
            // Ids let a run pick a tab.
            tabLayout.getTabAt(i).view.setId(pages.ids.get(i));
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses showInterstitial, not the showBackInterstitial call that the other screens'
        // back presses use, and hands LanguageMainRunnable to run afterwards.
        MediationManager.showInterstitial(this, new LanguageMainRunnable(this, 1));
    }

    // Runs after the ad that a back press shows.
    public static void continueAfterAd(WifiListActivity activity) {
        activity.finish();
    }

    /** The tabs' fragments. Its fragments call setUserVisibleHint themselves, so the pager keeps that behaviour. */
    public final class Pages extends FragmentPagerAdapter {
        /**
         * Three parallel lists: index i holds tab i's fragment, title string resource and view id.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<Integer> titles = new ArrayList<>();
        public final List<Integer> ids = new ArrayList<>();

        public Pages(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        public void add(Fragment fragment, int title, int id) {
            fragments.add(fragment);
            titles.add(title);
            ids.add(id);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and stay below getCount, which is the size of
            // fragments.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Resolved from the string resource on each call, so titles follow the current locale.
            return getString(titles.get(position));
        }
    }
}
