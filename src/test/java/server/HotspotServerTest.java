package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.model.networktype.MapNetworkResponse;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.app.wifianalyzer.util.APIInterface;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's two requests, as APIInterface sends them, answered by the hotspot server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HotspotServerTest {
    static {
        // Retrofit hands its callbacks to the main thread only on Android, which it tells by this name; set before
        // Retrofit loads, so that the screens' tests in the same sandbox get that behaviour too.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void answersByPositionAndByType() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.hotspot_server);
        HotspotServer.start(url);
        APIInterface api = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(APIInterface.class);

        MapResponse near = api.getMapResponse(52.52, 13.405, "key").execute().body();
        assertEquals(List.of("Cafe Linden", "Library Guest", "Hotel Spree", "Station Lounge", "Park Kiosk", "Airport Free", "Lake House", "Village Hall"), names(near.getRecords()));
        assertEquals(8, near.getTotalRecords());
        assertEquals("52.5240", near.getRecords().get(0).getLatitude());
        // A coordinate under 1e-3 goes out as "5.0E-4"; no record is near that position.
        assertEquals(0, api.getMapResponse(5.0E-4, 5.0E-4, "key").execute().body().getTotalRecords());

        MapNetworkResponse open = api.getMapResponse1("public", "key").execute().body();
        assertEquals(List.of("Cafe Linden", "Library Guest", "Station Lounge", "Airport Free", "Village Hall", "Far Town Cafe"), names(open.getRecords()));
        assertEquals("faraway", open.getRecords().get(5).getPassword());
        assertFalse(api.getMapResponse1("shared", "key").execute().isSuccessful());
    }

    private static List<String> names(List<RecordsItem> records) {
        List<String> names = new ArrayList<>();
        for (RecordsItem record : records) {
            names.add(record.getName());
        }
        return names;
    }
}
