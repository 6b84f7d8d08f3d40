/*
 * Shows hotspots near a fixed coordinate pair in a list. onCreateView inflates the layout,
 * collects its four required child views into an AsyncWebViewLoader holder and starts a native ad
 * load into the card. onViewCreated then attaches an empty RecordsAdapter to the RecyclerView.
 * Each onResume builds a Retrofit client for the hotspot_server string resource and enqueues a
 * request with the stored latitude and longitude. Its MapResponseCallback later fills the adapter
 * and hides views through the shared binding and adapter fields, which the earlier lifecycle steps
 * have set by then.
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

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.util.APIInterface;
import com.app.wifianalyzer.util.LinearLayoutManagerWithSmoothScroller;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.databinding.AsyncWebViewLoader;
import app.databinding.CallbackAdapter;
import app.wifi.passwords.RecordsAdapter;
import androidx.viewbinding.ViewBindings;

public final class NearbyListFragment extends Fragment {
    public AppCompatActivity activity;
    public double latitude;
    public double longitude;
    public AsyncWebViewLoader binding;
    public RecordsAdapter adapter;
    public ArrayList records;

    /**
     * The coordinates set here serve both as query parameters in onResume and as the origin for
     * MapResponseCallback's distance figures.
     */
    public NearbyListFragment(AppCompatActivity activity, double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_list1, container, false);
        // id tracks the view currently being looked up, so that when a lookup returns null the
        // exception at the end names that view's resource.
        int id = R.id.container_native_item;
        View adSettings = ViewBindings.findChildViewById(view, R.id.container_native_item);
        if (adSettings != null) {
            CardView nativeCard = (CardView) adSettings;
            CallbackAdapter nativeItem = new CallbackAdapter(nativeCard, 0);
            id = R.id.icNative;
            adSettings = ViewBindings.findChildViewById(view, R.id.icNative);
            if (adSettings != null) {
                RelativeLayout icNative = (RelativeLayout) adSettings;
                id = R.id.progress;
                adSettings = ViewBindings.findChildViewById(view, R.id.progress);
                if (adSettings != null) {
                    RelativeLayout progress = (RelativeLayout) adSettings;
                    id = R.id.rvWifiList;
                    adSettings = ViewBindings.findChildViewById(view, R.id.rvWifiList);
                    if (adSettings != null) {
                        RecyclerView rvWifiList = (RecyclerView) adSettings;
                        this.binding = new AsyncWebViewLoader((RelativeLayout) view, nativeItem, icNative, progress, rvWifiList);
                        MediationManager.loadNativeAd(activity, nativeCard);
                        RelativeLayout root = (RelativeLayout) binding.context;
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup failed; id then holds the ID of the first missing view, for
        // example rvWifiList if the other three were found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new Retrofit client and service are built on every resume, so returning to the
        // fragment sends a fresh request whose answer replaces the adapter's records.
        Retrofit retrofit = (new Retrofit.Builder()).baseUrl(getString(R.string.hotspot_server)).addConverterFactory(GsonConverterFactory.create()).build();
        APIInterface apiInterface = retrofit.create(APIInterface.class);
        Call call = apiInterface.getMapResponse(latitude, longitude, "APP_ID");
        call.enqueue(new MapResponseCallback(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter starts with an empty list and is filled later through setRecords by the
        // callback.
        records = new ArrayList();
        adapter = new RecordsAdapter(getContext(), records);
        RecyclerView rvWifiList = (RecyclerView) binding.url;
        rvWifiList.setNestedScrollingEnabled(false);
        rvWifiList.setHasFixedSize(true);
        rvWifiList.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
        rvWifiList.setAdapter(adapter);

    }


    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Detach and re-attach to rebuild the view when it becomes visible
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.detach(this);
            transaction.attach(this);
            // commit is asynchronous, so the rebuild runs on a later main-thread pass;
            // re-attaching runs onCreateView and onViewCreated again, creating a new binding and
            // adapter, and onResume then sends another request.
            transaction.commit();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
