/*
 * Lists public hotspot records from the server, each labelled with its distance from a coordinate
 * fixed at construction, with no distance cut-off. View setup follows the same checked-lookup
 * pattern as the other list fragments, but loadRecords runs both from onCreateView and from
 * onResume, so a first display sends two requests. The response callback is an anonymous inner
 * class that reads the coordinates, adapter and binding straight from this fragment.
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

import geo.GeoUtils;

import androidx.viewbinding.ViewBindings;

import com.app.wifianalyzer.ads.MediationManager;
import com.app.wifianalyzer.model.networktype.MapNetworkResponse;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.app.wifianalyzer.util.APIInterface;
import com.app.wifianalyzer.util.LinearLayoutManagerWithSmoothScroller;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.databinding.CallbackAdapter;
import app.databinding.ListHolderB;
import app.wifi.passwords.RecordsAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NearbyWifiFragment extends Fragment {
    public ListHolderB binding;
    public AppCompatActivity activity;
    public ArrayList items;
    public RecordsAdapter adapter;
    public double longitude;
    public double latitude;

    /**
     * The activity is used only as the host for the native ad.
     */
    public NearbyWifiFragment(AppCompatActivity activity, double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_wifi_list3, container, false);
        // i follows the ID being checked so the final exception names the missing view.
        int i = R.id.container_native_item;
        View findViewById = ViewBindings.findChildViewById(inflate, R.id.container_native_item);
        if (findViewById != null) {
            CardView cardView = (CardView) findViewById;
            CallbackAdapter itemBinding = new CallbackAdapter(cardView, 0);
            i = R.id.icNative;
            // icNative must exist but is not stored.
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.icNative)) != null) {
                i = R.id.progress;
                RelativeLayout progress = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progress != null) {
                    i = R.id.rvWifiList;
                    RecyclerView rvWifiList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvWifiList);
                    if (rvWifiList != null) {
                        this.binding = new ListHolderB((RelativeLayout) inflate, itemBinding, progress, rvWifiList);
                        MediationManager.loadNativeAd(activity, cardView);
                        // Sent before onViewCreated creates the adapter; the callback runs later
                        // on the main thread, by which time onViewCreated has already set it.
                        loadRecords();
                        return binding.rootLayout;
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
    public final void onResume() {
        super.onResume();
        // A second request on resume refreshes the list each time the fragment returns to the
        // foreground.
        loadRecords();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each rebuilt view starts with an empty list until a response arrives.
        this.items = new ArrayList<>();
        this.adapter = new RecordsAdapter(getContext(), items);
        this.binding.listView.setHasFixedSize(true);
        this.binding.listView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
        this.binding.listView.setAdapter(adapter);
    }

    @Override
    public final void setUserVisibleHint(boolean isFragmentVisible_) {

        super.setUserVisibleHint(isFragmentVisible_);
        if (isFragmentVisible_) {
            // Run this fragment through a fresh transaction when it becomes visible
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Detach followed by attach rebuilds the view, which calls loadRecords again through
            // onCreateView.
            fragmentTransaction.detach(this);
            fragmentTransaction.attach(this);
            fragmentTransaction.commit();
        }
    }

    public final void loadRecords() {
        // A new Retrofit client per call, against the base URL from the string resource.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getString(R.string.hotspot_server)).addConverterFactory(GsonConverterFactory.create()).build();
        APIInterface apiService = retrofit.create(APIInterface.class);
        // Asks for the "public" record set rather than a coordinate query.
        Call<MapNetworkResponse> call = apiService.getMapResponse1("public", "YOUR_APP_ID");
        call.enqueue(new Callback<MapNetworkResponse>() {
            @Override
            public final void onResponse(Call<MapNetworkResponse> call, Response<MapNetworkResponse> response) {
                if (response.isSuccessful()) {
                    // The response's own list is labelled in place and handed to the adapter
                    // whole.
                    List<RecordsItem> items = response.body().getRecords();
                    for (int i = 0; i < items.size(); i++) {
                        double lat = Double.parseDouble(items.get(i).getLatitude());
                        double lng = Double.parseDouble(items.get(i).getLongitude());
                        double distance = GeoUtils.distance(latitude, longitude, lat, lng);
                        Double dis = Double.valueOf(distance);
                        // Truncates to an int first, so 3.7 is shown as "3KM".
                        String distanceText = String.valueOf(dis.intValue() + "KM");
                        items.get(i).setDistance(distanceText);
                    }
                    // All records are shown, with none filtered by distance as
                    // MapResponseCallback2 does.
                    adapter.setRecords(items);
                    if (items.isEmpty()) {
                        ((CardView) binding.callbackAdapter.target).setVisibility(View.GONE);
                    }
                    // Hidden only on success; failure leaves it visible.
                    binding.contentLayout.setVisibility(View.GONE);
                }
            }

            // A failed call hides the ad card but leaves the list empty.
            @Override
            public final void onFailure(Call<MapNetworkResponse> call, Throwable t) {
                ((CardView) binding.callbackAdapter.target).setVisibility(View.GONE);
            }
        });

    }
}
