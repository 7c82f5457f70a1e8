/*
 * Holds the executors, the ShopeeService and one MediatorLiveData of Resource<ShopeeResponse> that
 * Shopee lookups publish into.
 */
package app.data.remote.search;

import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.item.model.ShopeeResponse;
import app.response.Resource;

import com.peldano.flashsale.data.service.ShopeeService;

import kotlin.jvm.internal.Intrinsics;

public final class ShopeeSource {
    public final AppExecutors appExecutors;
    /**
     * Final and created once per instance, so observers can keep the same reference for the life
     * of this source.
     */
    public final MediatorLiveData<Resource<ShopeeResponse>> result;
    public final ShopeeService service;

    public ShopeeSource(AppExecutors appExecutors, ShopeeService service) {
        // A null appExecutors or service fails with an exception naming that parameter, before any
        // field is set.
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
