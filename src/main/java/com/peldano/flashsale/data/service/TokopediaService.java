/*
 * Declares a Retrofit product search POST whose body is a list of caller-built objects and whose
 * reply is a list of responses.
 */
package com.peldano.flashsale.data.service;

import androidx.lifecycle.LiveData;

import app.response.ApiResponse;
import app.data.tokopedia.TokopediaResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TokopediaService {
    /**
     * The absolute path "/" resolves to the root of the base URL's host, so any path segments in
     * the base URL are dropped.
     */
    @POST("/")
    LiveData<ApiResponse<List<TokopediaResponse>>> searchProduct(@HeaderMap Map<String, String> headerMap, @Body List<Object> body);
}
