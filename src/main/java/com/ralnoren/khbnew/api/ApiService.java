/*
 * Declares three GET requests whose paths resolve against the base URL that ApiManager gives
 * Retrofit. Each returns an unstarted Call whose JSON body Gson maps into the named bean.
 */
package com.ralnoren.khbnew.api;

import com.ralnoren.khbnew.bean.CloudVersionBean;
import com.ralnoren.khbnew.ui.home_all.bean.HomeManagerBean;
import com.ralnoren.khbnew.ui.home_all.bean.SpaceclassBean;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The requests of the app's cloud server.
 */
public interface ApiService {

    @GET("api/cloudversion")
    Call<CloudVersionBean> cloudversion();

    @GET("api/homeManager")
    Call<HomeManagerBean> homeManager();

    @GET("api/spaceclass")
    Call<SpaceclassBean> spaceclass();
}
