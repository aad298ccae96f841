package io.melrafen.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the APIServices client. The base URL comes from the system property
 * "melrafen.api.baseUrl" (it must end with a slash), or APIServices.getBaseUrl() when it is not
 * set. Callbacks run on the main thread, so callers may touch views in them.
 */
public class RetrofitInstance {
    public static final String BASE_URL_PROPERTY = "melrafen.api.baseUrl";
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized APIServices getApiInstance(Context context) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, APIServices.getBaseUrl());
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit.create(APIServices.class);
    }
}
