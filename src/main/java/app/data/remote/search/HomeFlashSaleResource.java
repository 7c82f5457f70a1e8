/*
 * Fetches the home flash-sale data over the network via ECommerceService.getHomeFlashSale, with no
 * local cache: loadFromDb returns an empty LiveData and shouldFetch is always true. States are
 * published into the HomeFlashSaleSource's result, so resources made from one source share that
 * LiveData.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.network.adapter.NullableLiveData;
import app.core.executor.AppExecutors;
import app.response.HomeResponse;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFlashSaleResource extends NetworkBoundResource<HomeResponse> {
    public final HomeFlashSaleSource source;

    public HomeFlashSaleResource(HomeFlashSaleSource source, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
    }

    @Override
    public LiveData<HomeResponse> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(HomeResponse data) {
        return true;
    }

    @Override
    public LiveData<ApiResponse<HomeResponse>> createCall() {
        return this.source.service.getHomeFlashSale();
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        }
    }

    @Override
    public MediatorLiveData<Resource<HomeResponse>> getResult() {
        return this.source.result;
    }
}
