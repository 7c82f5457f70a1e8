package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.item.model.ShopeeResponse;
import app.network.adapter.NullableLiveData;
import app.response.ProductItemResponse;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Searches items by query with a ShopeeResponse filter, always from the network.
 */
public final class SearchItemShopeeResource extends NetworkBoundResource<ProductItemResponse> {
    public final ShopeeResponse filter;
    public final String query;
    public final SearchItemSource source;

    /**
     * filter is stored as given; a null filter reaches the service unchanged.
     */
    public SearchItemShopeeResource(SearchItemSource source, String query, ShopeeResponse filter, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public LiveData<ProductItemResponse> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(ProductItemResponse data) {
        return true;
    }

    @Override
    public LiveData<ApiResponse<ProductItemResponse>> createCall() {
        return this.source.service.searchItemResponse(this.query, this.filter);
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        }
    }

    /**
     * listResult is shared with the other item searches on this source, so the last value set wins
     * for every observer.
     */
    @Override
    public MediatorLiveData<Resource<ProductItemResponse>> getResult() {
        return this.source.listResult;
    }
}
