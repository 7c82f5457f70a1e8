/*
 * Looks up product items for mpId by sending the stored BliBliResponse to
 * ECommerceService.searchItemResponse. Each state reaches the SearchItemSource's listResult. The
 * Jdid, Shopee and Tokopedia item searches also publish there, so a state seen on listResult may
 * come from any of these searches.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.category.model.BliBliResponse;
import app.core.executor.AppExecutors;
import app.network.adapter.NullableLiveData;
import app.response.ProductItemResponse;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Searches items by mpId with a BliBliResponse body, always from the network.
 */
public final class SearchItemBlibliResource extends NetworkBoundResource<ProductItemResponse> {
    public final BliBliResponse blibliResponse;
    public final String mpId;
    public final SearchItemSource source;

    /**
     * blibliResponse is stored as given; a null blibliResponse reaches the service unchanged.
     */
    public SearchItemBlibliResource(SearchItemSource source, String mpId, BliBliResponse blibliResponse, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
        this.mpId = mpId;
        this.blibliResponse = blibliResponse;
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
        // Both values are final, so every call this resource creates sends the same mpId and
        // blibliResponse.
        return this.source.service.searchItemResponse(this.mpId, this.blibliResponse);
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
