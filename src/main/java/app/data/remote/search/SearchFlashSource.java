/*
 * Bundles the executors and ECommerceService that flash-sale searches use, plus the result
 * MediatorLiveData that SearchFlashResource publishes into.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.response.Resource;
import app.response.StatusListResponse;

import com.peldano.flashsale.data.service.ECommerceService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one shared result LiveData for flash-sale searches; searchResult is left unset by the
 * constructor and starts null.
 */
public final class SearchFlashSource {
    public final AppExecutors appExecutors;
    public LiveData<Resource<StatusListResponse>> searchResult;
    /**
     * Made once per instance and final, so every SearchFlashResource built on this source
     * publishes to the same LiveData.
     */
    public final MediatorLiveData<Resource<StatusListResponse>> result;
    public final ECommerceService service;

    public SearchFlashSource(AppExecutors appExecutors, ECommerceService service) {
        // A null appExecutors or service fails with an exception naming it, and no field is set.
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
