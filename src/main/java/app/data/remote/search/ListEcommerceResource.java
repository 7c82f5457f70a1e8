/*
 * Loads the e-commerce list through ECommerceService.getListEcommerce every time, without a cache:
 * loadFromDb yields an empty LiveData and shouldFetch returns true. States go into the
 * ECommerceSource's result, shared by each resource built on that source.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.network.adapter.NullableLiveData;
import app.core.executor.AppExecutors;
import app.response.ECommerceResponse;
import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ListEcommerceResource extends NetworkBoundResource<ECommerceResponse> {
    public final ECommerceSource source;

    public ListEcommerceResource(ECommerceSource source, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
    }

    @Override
    public LiveData<ApiResponse<ECommerceResponse>> createCall() {
        return this.source.service.getListEcommerce();
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        }
    }

    @Override
    public MediatorLiveData<Resource<ECommerceResponse>> getResult() {
        return this.source.result;
    }

    @Override
    public LiveData<ECommerceResponse> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(ECommerceResponse data) {
        return true;
    }
}
