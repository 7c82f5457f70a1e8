/*
 * Runs a flash-sale search for one name through ECommerceService.searchItemFlashSale and publishes
 * states into the SearchFlashSource's shared result. loadFromDb gives an empty LiveData and
 * shouldFetch returns true. On success, saveCallResult can also feed a PageKeyedDataSource's
 * initial load through the callback pair.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.network.adapter.NullableLiveData;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.StatusListResponse;
import app.response.SuccessResponse;

import androidx.paging.PageKeyedDataSource;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a flash-sale status list by name, always from the network, and may also hand the items to a
 * callback.
 */
public final class SearchFlashResource extends NetworkBoundResource<StatusListResponse> {
    /**
     * Only getFirst is read, and it must be a PageKeyedDataSource.LoadInitialCallback; a null pair
     * skips the callback entirely.
     */
    public final Pair callback;
    public final String name;
    public final SearchFlashSource source;

    public SearchFlashResource(SearchFlashSource source, String name, Pair callback, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public LiveData<StatusListResponse> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(StatusListResponse data) {
        return true;
    }

    @Override
    public LiveData<ApiResponse<StatusListResponse>> createCall() {
        return this.source.service.searchItemFlashSale(this.name);
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        } else if (this.callback != null) {
            // Hands the loaded items to the callback, with 1 as the next key
            ((PageKeyedDataSource.LoadInitialCallback) this.callback.getFirst()).onResult(((StatusListResponse) item.body).result, null, 1L);
        }
    }

    @Override
    public MediatorLiveData<Resource<StatusListResponse>> getResult() {
        return this.source.result;
    }
}
