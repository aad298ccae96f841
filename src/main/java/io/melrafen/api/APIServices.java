/*
 * Declares the Retrofit endpoints, each a POST whose path is resolved against BASE_URL, which is
 * why that URL ends in a slash. Two send raw bodies and return raw responses; three post a model
 * and return Gson JSON objects. Nothing is sent until a returned Call is executed or enqueued.
 */
package io.melrafen.api;

import com.google.gson.JsonObject;

import io.melrafen.model.PendingFetchBody;
import io.melrafen.model.PostModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIServices {
    public static final String BASE_URL = "https://api.melrafen.io/api/v1/sdk/";

    static String getBaseUrl() {
        return BASE_URL;
    }


    @POST("crashreport")
    public Call<ResponseBody> sendCrashReport(@Body RequestBody crashReportRequestBody);


    @POST("tasksfetch")
    public Call<JsonObject> fetchTasks(@Body PostModel post);

    @POST("pendingfetch")
    public Call<JsonObject> fetchPending(@Body PendingFetchBody post);

    @POST("completefetch")
    public Call<JsonObject> fetchComplete(@Body PostModel post);

    @POST("packages")
    public Call<ResponseBody> sendPackages(@Body RequestBody packagesRequestBody);
}
