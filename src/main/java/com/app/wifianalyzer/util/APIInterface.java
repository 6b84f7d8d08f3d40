/*
 * Retrofit service whose methods each POST form-encoded fields to a script path relative to the
 * client's base URL. Each returns a Call that the caller enqueues.
 */
package com.app.wifianalyzer.util;

import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.model.networktype.MapNetworkResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {
    @FormUrlEncoded
    @POST("fetch_wifies.php")
    Call<MapResponse> getMapResponse(
            @Field("wifi_lati") double lat,
            @Field("wifi_long") double lng,
            @Field("api_key") String api_key);

    /**
     * The field keys are sent exactly as written, so changing one changes what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("network_type.php")
    Call<MapNetworkResponse> getMapResponse1(
            @Field("newtork_type") String type,
            @Field("api_key") String api_key);

}
