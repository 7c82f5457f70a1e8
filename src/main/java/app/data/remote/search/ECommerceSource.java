/*
 * Holds the executors, ECommerceService and a single MediatorLiveData of
 * Resource<ECommerceResponse>. ListEcommerceResource reads the service and publishes into that
 * result.
 */
package app.data.remote.search;

import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.response.ECommerceResponse;
import app.response.Resource;

import com.peldano.flashsale.data.service.ECommerceService;

import kotlin.jvm.internal.Intrinsics;

public final class ECommerceSource {
    public final AppExecutors appExecutors;
    /**
     * Final and made once per instance, so every ListEcommerceResource built on this source
     * publishes to the same LiveData.
     */
    public final MediatorLiveData<Resource<ECommerceResponse>> result;
    public final ECommerceService service;

    public ECommerceSource(AppExecutors appExecutors, ECommerceService service) {
        // A null appExecutors or service fails with an exception naming it, before any field is
        // assigned.
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        } else if (service != null) {
            this.appExecutors = appExecutors;
            this.service = service;
            this.result = new MediatorLiveData<>();
        } else {
            Intrinsics.checkNotNullParameter(null, "service");
            throw null;
        }
    }
}
