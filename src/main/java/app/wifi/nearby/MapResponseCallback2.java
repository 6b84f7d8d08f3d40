/*
 * Handles the coordinate query for DistanceWifiFragment: each returned record gets a distance
 * label measured from the fragment's coordinates, and only records at 10 or less are passed to the
 * fragment's adapter. The ad card is hidden when nothing is kept or the call fails.
 */
package app.wifi.nearby;

import android.view.View;

import androidx.cardview.widget.CardView;

import geo.GeoUtils;

import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.model.networktype.RecordsItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MapResponseCallback2 implements Callback<MapResponse> {
  public final DistanceWifiFragment fragment;

  public MapResponseCallback2(DistanceWifiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(Call<MapResponse> call, Response<MapResponse> response) {
    // A non-successful HTTP response changes nothing, so the content layout stays visible.
    if (response.isSuccessful()) {
      List<RecordsItem> items = response.body().getRecords();
      ArrayList<RecordsItem> list = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        // Coordinates arrive as strings; a malformed value makes parseDouble throw and ends the
        // loop.
        double lat = Double.parseDouble(items.get(i).getLatitude());
        double lng = Double.parseDouble(items.get(i).getLongitude());
        double distance = GeoUtils.distance(fragment.latitude, fragment.longitude, lat, lng);
        Double dis = Double.valueOf(distance);
        // intValue truncates, and both the label and the cut-off use it: 10.9 becomes "10KM" and
        // is kept, 11.2 becomes "11KM" and is dropped.
        String distanceText = dis.intValue() + "KM";
        // Every record is labelled, including those left out of the list.
        items.get(i).setDistance(distanceText);
        if (dis.intValue() <= 10) {
          list.add(items.get(i));
        }
      }
      fragment.adapter.setRecords(list);
      // With no record in range, the ad card is hidden as well.
      if (list.isEmpty()) {
        ((CardView) fragment.binding.callbackAdapter.target).setVisibility(View.GONE);
      }
      fragment.binding.contentLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onFailure(Call<MapResponse> call, Throwable t) {
    ((CardView) fragment.binding.callbackAdapter.target).setVisibility(View.GONE);
  }
}
