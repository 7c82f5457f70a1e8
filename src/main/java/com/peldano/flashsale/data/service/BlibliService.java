/*
 * Declares a Retrofit product search GET that returns LiveData, with both the query parameters and
 * the headers supplied by the caller as maps.
 */
package com.peldano.flashsale.data.service;

import androidx.lifecycle.LiveData;

import app.response.ApiResponse;
import app.category.model.BliBliResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface BlibliService {

    /**
     * Any entry in either map is sent as-is, so each caller owns the full parameter and header
     * set.
     */
    @GET("search/products")
    LiveData<ApiResponse<BliBliResponse>> searchProduct(@QueryMap Map<String, String> search, @HeaderMap Map<String, String> headerMap);
}
