/*
 * Sends mpId, keyword and page to ECommerceService.searchItemRequest and wraps the
 * ParameterResponse in Resource states. saveCallResult stores nothing, so each load hits the
 * network. Because getResult returns SearchItemSource.itemResult, listeners of listResult never
 * see these states.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.network.adapter.NullableLiveData;
import app.response.ParameterResponse;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests item parameters for mpId, keyword and page from the network on every load; its state
 * goes to itemResult, apart from the list searches.
 */
public final class SearchItemRequestResource extends NetworkBoundResource<ParameterResponse> {
    /**
     * Passed unchanged; no range is checked here, so page 0 or a negative page reaches the service
     * as is.
     */
    public final long page;
    public final String mpId;
    public final String keyword;
    public final SearchItemSource source;

    public SearchItemRequestResource(SearchItemSource source, String mpId, String keyword, long page, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
        this.mpId = mpId;
        this.keyword = keyword;
        this.page = page;
    }

    @Override
    public LiveData<ParameterResponse> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(ParameterResponse data) {
        return true;
    }

    @Override
    public LiveData<ApiResponse<ParameterResponse>> createCall() {
        return this.source.service.searchItemRequest(this.mpId, this.keyword, this.page);
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        }
    }

    @Override
    public MediatorLiveData<Resource<ParameterResponse>> getResult() {
        return this.source.itemResult;
    }
}
