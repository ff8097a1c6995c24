package com.ralnoren.khbnew.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the API of the server at the main URL.
 */
public class ApiManager {

    private static ApiService apiService;

    /**
     * Builds the API on that base URL; throws IllegalArgumentException on an address Retrofit
     * refuses. Replies are handed over on the main thread.
     */
    public static void initApi(String baseUrl) {
        Handler handler = new Handler(Looper.getMainLooper());
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build()
                .create(ApiService.class);
    }

    public static ApiService getApi() {
        return apiService;
    }
}
