/*
 * Fetches hotspot lists from a remote server and exposes each list as LiveData that the UI
 * observes. Each public getter creates its LiveData on first use and starts one asynchronous
 * Retrofit request. Later calls return that same instance without a new request. One list is
 * requested by coordinates. The other two are requested by network type, "public" or "private",
 * and coordinates play no part in those requests. The LiveData gets a value only when the server
 * answers with a successful status. A failed or non-2xx call leaves it empty, and since the
 * LiveData already exists, getters never retry.
 */
package com.app.wifianalyzer.model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.wifianalyzer.model.networktype.MapNetworkResponse;
import com.app.wifianalyzer.util.APIInterface;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WifiListViewModel extends ViewModel {

    /**
     * Stays null until getWifiList first runs; the null check is what limits the request to one
     * per ViewModel.
     */
    private MutableLiveData<MapResponse> wifiList;
    private MutableLiveData<MapNetworkResponse> wifiOpenList;
    /**
     * Written only when a getter first creates its LiveData, and read only by loadWifiList when
     * building its request.
     */
    public double latitude;
    public double longitude;

    private MutableLiveData<MapNetworkResponse> wifiNetworkList;

    //we will call this method to get the data
    public LiveData<MapResponse> getWifiList(Context context, double latitude, double longitude) {
        //if the list is null
        if (wifiList == null) {
            wifiList = new MutableLiveData<MapResponse>();
            //we will load it asynchronously from server in this method
            this.latitude = latitude;
            this.longitude = longitude;
            // The coordinates are stored first because loadWifiList reads the fields rather than
            // taking parameters. Calling with (10, 20) and then (30, 40) returns the same
            // LiveData, and latitude stays 10.
            loadWifiList(context);
        }
        //finally we will return the list
        return wifiList;
    }

    public LiveData<MapNetworkResponse> getWifiListPublicType(Context context, double latitude, double longitude) {
        //if the list is null
        if (wifiOpenList == null) {
            wifiOpenList = new MutableLiveData<MapNetworkResponse>();
            //we will load it asynchronously from server in this method
            this.latitude = latitude;
            this.longitude = longitude;
            // These coordinates are stored but not sent, since loadWifiListPublicType requests by
            // network type only.
            loadWifiListPublicType(context);
        }
        //finally we will return the list
        return wifiOpenList;
    }

    public LiveData<MapNetworkResponse> getWifiListUsingNetworkType(Context context, double latitude, double longitude) {
        //if the list is null
        if (wifiNetworkList == null) {
            wifiNetworkList = new MutableLiveData<MapNetworkResponse>();
            //we will load it asynchronously from server in this method
            this.latitude = latitude;
            this.longitude = longitude;
            loadWifiListUsingNetworkType(context);
        }
        //finally we will return the list
        return wifiNetworkList;
    }

    private void loadWifiList(Context context) {
        // A new Retrofit client is built on every load, with its base URL read from a string
        // resource; the context is used only for that lookup and is not kept.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.hotspot_server))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        APIInterface api = retrofit.create(APIInterface.class);
        Call<MapResponse> call = api.getMapResponse(latitude, longitude, "YOUR_API_KEY");
        // enqueue sends the request off the calling thread, and on Android Retrofit delivers the
        // callback on the main thread, which setValue requires.
        call.enqueue(new Callback<MapResponse>() {
            @Override
            public void onResponse(Call<MapResponse> call, Response<MapResponse> response) {
                // A non-2xx response is dropped, so the LiveData keeps no value and its observers
                // are not notified.
                if (response.isSuccessful()) {
                    wifiList.setValue(response.body());
                }
            }

            // A network or parsing failure is ignored in the same way.
            @Override
            public void onFailure(Call<MapResponse> call, Throwable t) {
            }
        });
    }

    private void loadWifiListPublicType(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.hotspot_server))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        APIInterface api = retrofit.create(APIInterface.class);
        // Requests records of type "public"; the private loader differs only in the type string
        // and the LiveData it fills.
        Call<MapNetworkResponse> call = api.getMapResponse1("public", "YOUR_API_KEY");
        call.enqueue(new Callback<MapNetworkResponse>() {
            @Override
            public void onResponse(Call<MapNetworkResponse> call, Response<MapNetworkResponse> response) {
                if (response.isSuccessful()) {
                    wifiOpenList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<MapNetworkResponse> call, Throwable t) {
            }
        });
    }

    private void loadWifiListUsingNetworkType(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.hotspot_server))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        APIInterface api = retrofit.create(APIInterface.class);
        Call<MapNetworkResponse> call = api.getMapResponse1("private", "YOUR_API_KEY");
        call.enqueue(new Callback<MapNetworkResponse>() {
            @Override
            public void onResponse(Call<MapNetworkResponse> call, Response<MapNetworkResponse> response) {
                if (response.isSuccessful()) {
                    wifiNetworkList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<MapNetworkResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Shares wifiOpenList with the three-argument overload, so whichever runs first makes the only
     * request; this one leaves the stored coordinates untouched.
     */
    public LiveData<MapNetworkResponse> getWifiListPublicType(Context context) {
        //if the list is null
        if (wifiOpenList == null) {
            wifiOpenList = new MutableLiveData<MapNetworkResponse>();
            //we will load it asynchronously from server in this method
            loadWifiListPublicType(context);
        }
        //finally we will return the list
        return wifiOpenList;
    }



}
