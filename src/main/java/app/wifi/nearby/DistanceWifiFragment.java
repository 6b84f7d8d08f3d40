/*
 * Shows hotspot records that lie within 10 km of a coordinate fixed at construction. onCreateView
 * inflates the layout, checks that each required child view exists, wraps them in a ListHolderC
 * and starts loading a native ad into the card. onViewCreated attaches a RecordsAdapter to the
 * list. Each onResume sends a coordinate query through Retrofit, and MapResponseCallback2 reads
 * this fragment's coordinates, adapter and binding to fill the list and hide the content layout.
 */
package app.wifi.nearby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.util.APIInterface;
import com.app.wifianalyzer.util.LinearLayoutManagerWithSmoothScroller;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.databinding.CallbackAdapter;
import app.databinding.ListHolderC;
import app.wifi.passwords.RecordsAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DistanceWifiFragment extends Fragment {
    /**
     * Assigned only in onCreateView, and only once every required view is found; onViewCreated and
     * MapResponseCallback2 both dereference it.
     */
    public ListHolderC binding;
    /**
     * Raw list given to the adapter when it is built; responses reach the adapter through
     * setRecords rather than through this list.
     */
    public ArrayList items;
    public RecordsAdapter adapter;
    /**
     * Both coordinates are fixed at construction and serve as the query and as the origin for
     * every distance label.
     */
    public double longitude;
    public double latitude;
    public AppCompatActivity activity;

    public DistanceWifiFragment(AppCompatActivity activity, double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_wifi_list4, container, false);
        // i always holds the ID currently being checked, so the exception at the end can name the
        // first view that was missing.
        int i = R.id.container_native_item;
        View findViewById = ViewBindings.findChildViewById(inflate, R.id.container_native_item);
        if (findViewById != null) {
            CardView cardView = (CardView) findViewById;
            CallbackAdapter itemBinding = new CallbackAdapter(cardView, 0);
            i = R.id.icNative;
            // icNative is only checked for presence and is not kept in the binding.
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.icNative)) != null) {
                i = R.id.progress;
                RelativeLayout progress = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progress != null) {
                    i = R.id.rvWifiList;
                    RecyclerView rvWifiList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvWifiList);
                    if (rvWifiList != null) {
                        this.binding = new ListHolderC((RelativeLayout) inflate, itemBinding, progress, rvWifiList);
                        // The ad request starts only after all four views are found, and the
                        // activity given to the constructor is its host.
                        MediationManager.loadNativeAd(activity, cardView);
                        return binding.rootLayout;
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName(i) turns the ID checked at that
        // moment into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new Retrofit client is built on every resume, so each return to this fragment issues a
        // fresh request against the base URL from the string resource.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getString(R.string.hotspot_server)).addConverterFactory(GsonConverterFactory.create()).build();
        APIInterface apiService = retrofit.create(APIInterface.class);
        Call<MapResponse> call = apiService.getMapResponse(latitude, longitude, "YOUR_APP_ID");
        // enqueue returns at once; Retrofit on Android delivers the callback on the main thread,
        // where it may touch views.
        call.enqueue(new MapResponseCallback2(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each new view starts with an empty list and adapter until the next response arrives.
        items = new ArrayList<>();
        adapter = new RecordsAdapter(getContext(), items);
        // Nested scrolling is switched off here, which NearbyWifiFragment does not do.
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
        binding.listView.setAdapter(adapter);
    }

    @Override
    public final void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);
        // Detaching and then attaching in one transaction destroys and rebuilds the view, so
        // onCreateView and onViewCreated run again, reloading the ad and resetting the list.
        if (isFragmentVisible_) {
            // Run this fragment through a fresh transaction when it becomes visible
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.detach(this);
            fragmentTransaction.attach(this);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
