/*
 * Declares a Retrofit product search GET on search_items with caller-built query and header maps,
 * answering as LiveData.
 */
package com.peldano.flashsale.data.service;

import androidx.lifecycle.LiveData;

import app.response.ApiResponse;
import app.item.model.ShopeeResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface ShopeeService {

    /**
     * The query map carries all search parameters, since the method fixes none itself.
     */
    @GET("search_items")
    LiveData<ApiResponse<ShopeeResponse>> searchProduct(@QueryMap Map<String, String> urlMap, @HeaderMap Map<String, String> headerMap);
}
