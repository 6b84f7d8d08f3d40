/*
 * Handles the reply to the nearby-hotspot request that NearbyListFragment enqueues in onResume. On
 * a successful response it tags every returned record with a whole-number distance from the
 * fragment's stored position, hands the list to the fragment's adapter and hides the fragment's
 * options layout. On failure, or on an empty list, it hides the info card.
 */
package app.wifi.nearby;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.model.networktype.RecordsItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import geo.GeoUtils;
import app.databinding.CallbackAdapter;

public final class MapResponseCallback implements Callback<MapResponse> {
    public final NearbyListFragment fragment;

    public MapResponseCallback(NearbyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<MapResponse> call, Throwable t) {
        ((CardView) ((CallbackAdapter) fragment.binding.info).target).setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call<MapResponse> call, Response<MapResponse> response) {
        if (response.isSuccessful()) {
            List<RecordsItem> list = response.body().getRecords();
            list.size();
            for (int i = 0; i < list.size(); i++) {
                double lat = Double.parseDouble(list.get(i).getLatitude());
                double lon = Double.parseDouble(list.get(i).getLongitude());
                Double dis = GeoUtils.distance(fragment.latitude, fragment.longitude, lat, lon);
                // intValue truncates toward zero, so a computed distance of 2.9 is shown as "2KM"
                // and anything below 1 as "0KM".
                String text = dis.intValue() + "KM";
                list.get(i).setDistance(String.valueOf(text));
            }
            fragment.adapter.setRecords(list);
            // The info card stays visible when records arrived; a non-successful HTTP response
            // skips this whole block and leaves the view untouched.
            if (list.isEmpty()) {
                ((CardView) ((CallbackAdapter) fragment.binding.info).target).setVisibility(View.GONE);
            }
            ((RelativeLayout) fragment.binding.options).setVisibility(View.GONE);
        }
    }
}
