/*
 * Builds a product item search from mpId and a list of Tokopedia responses, using
 * SearchItemSource's service and listResult. loadFromDb yields an empty LiveData and shouldFetch
 * returns true. saveCallResult keeps nothing after its null check. Its states share listResult
 * with the Blibli, Jdid and Shopee item searches.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.network.adapter.NullableLiveData;
import app.response.ProductItemResponse;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Searches items by mpId and a list of Tokopedia responses, always from the network, with nothing
 * cached.
 */
public final class SearchItemTokopediaResource extends NetworkBoundResource<ProductItemResponse> {
    /**
     * Held as a raw List, so element types are not checked here; the reference given to the
     * constructor is stored as is.
     */
    public final List tokopediaResponses;
    public final String mpId;
    public final SearchItemSource source;

    public SearchItemTokopediaResource(SearchItemSource source, String mpId, List tokopediaResponses, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
        this.mpId = mpId;
        this.tokopediaResponses = tokopediaResponses;
    }

    @Override
    public LiveData<ProductItemResponse> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(ProductItemResponse data) {
        return true;
    }

    /**
     * The tokopediaResponses list is passed as given, null or empty included.
     */
    @Override
    public LiveData<ApiResponse<ProductItemResponse>> createCall() {
        return this.source.service.searchItemResponse(this.mpId, this.tokopediaResponses);
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        }
    }

    @Override
    public MediatorLiveData<Resource<ProductItemResponse>> getResult() {
        return this.source.listResult;
    }
}
