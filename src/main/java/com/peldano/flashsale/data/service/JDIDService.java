/*
 * Declares a Retrofit product search that POSTs to search/1.0 with caller-built headers and
 * answers as LiveData.
 */
package com.peldano.flashsale.data.service;

import androidx.lifecycle.LiveData;

import app.response.ApiResponse;
import app.category.bean.JDIDResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface JDIDService {
    /**
     * The body is a raw RequestBody, so Retrofit sends it without a converter and the caller must
     * set its content and media type.
     */
    @POST("search/1.0")
    LiveData<ApiResponse<JDIDResponse>> searchProduct(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
