/*
 * Holds the executors and ECommerceService for item searches and two separate result LiveData:
 * itemResult for parameter requests and listResult for product item lists.
 */
package app.data.remote.search;

import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.response.ParameterResponse;
import app.response.ProductItemResponse;
import app.response.Resource;

import com.peldano.flashsale.data.service.ECommerceService;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemSource {
    public final AppExecutors appExecutors;
    public final MediatorLiveData<Resource<ParameterResponse>> itemResult;
    /**
     * Shared by the Blibli, Jdid, Shopee and Tokopedia item resources, so the last state set by
     * any of them is what observers see.
     */
    public final MediatorLiveData<Resource<ProductItemResponse>> listResult;
    public final ECommerceService service;

    public SearchItemSource(AppExecutors appExecutors, ECommerceService service) {
        // A null appExecutors or service fails with an exception naming it, before either LiveData
        // is made.
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        } else if (service != null) {
            this.appExecutors = appExecutors;
            this.service = service;
            this.itemResult = new MediatorLiveData<>();
            this.listResult = new MediatorLiveData<>();
        } else {
            Intrinsics.checkNotNullParameter(null, "service");
            throw null;
        }
    }
}
