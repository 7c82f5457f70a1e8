/*
 * Declares the app's own backend endpoints as Retrofit calls, each answering with a LiveData
 * holding an ApiResponse. These cover home data, tabs, the paged flash-sale list and search by
 * name. The search/request and search/response calls are keyed by mp_id. Each search/response
 * overload PUTs a body of the same type that one of the marketplace search interfaces returns, and
 * every one answers with a ProductItemResponse.
 */
package com.peldano.flashsale.data.service;

import androidx.lifecycle.LiveData;

import app.response.ECommerceResponse;
import app.response.FlashSaleResponse;
import app.response.HomeResponse;
import app.response.ParameterResponse;
import app.response.ProductItemResponse;
import app.response.ApiResponse;
import app.response.StatusListResponse;
import app.category.model.BliBliResponse;
import app.category.bean.JDIDResponse;
import app.item.model.ShopeeResponse;
import app.data.tokopedia.TokopediaResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ECommerceService {
    @GET("home")
    LiveData<ApiResponse<HomeResponse>> getHomeFlashSale();

    @GET("tab")
    LiveData<ApiResponse<ECommerceResponse>> getListEcommerce();

    /**
     * Each map entry becomes its own query parameter next to page, and Retrofit rejects a null key
     * or value in the map with an exception.
     */
    @GET("list")
    LiveData<ApiResponse<FlashSaleResponse>> getListFlashSale(@QueryMap Map<String, String> map, @Query("page") long page);

    @GET("search")
    LiveData<ApiResponse<StatusListResponse>> searchItemFlashSale(@Query("name") String name);

    @GET("search/request")
    LiveData<ApiResponse<ParameterResponse>> searchItemRequest(@Query("mp_id") String mp_id, @Query("name") String name, @Query("page") long page);

    /**
     * Java picks among these four overloads by the static type of the body argument. All four hit
     * the same PUT path with mp_id and differ only in how the converter serializes the body.
     */
    @PUT("search/response")
    LiveData<ApiResponse<ProductItemResponse>> searchItemResponse(@Query("mp_id") String mp_id, @Body ShopeeResponse shopeeResponse);

    /**
     * This overload takes the list exactly as the list-returning search interface produces it.
     */
    @PUT("search/response")
    LiveData<ApiResponse<ProductItemResponse>> searchItemResponse(@Query("mp_id") String mp_id, @Body List<TokopediaResponse> tokopediaResponse);

    @PUT("search/response")
    LiveData<ApiResponse<ProductItemResponse>> searchItemResponse(@Query("mp_id") String mp_id, @Body BliBliResponse bliBliResponse);

    @PUT("search/response")
    LiveData<ApiResponse<ProductItemResponse>> searchItemResponse(@Query("mp_id") String mp_id, @Body JDIDResponse jdidResponse);
}
