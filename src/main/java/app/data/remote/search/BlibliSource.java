/*
 * Holds what a Blibli lookup needs: the shared executors, the BlibliService, and one
 * MediatorLiveData of Resource<BliBliResponse> that results are published into.
 */
package app.data.remote.search;

import androidx.lifecycle.MediatorLiveData;

import app.category.model.BliBliResponse;
import app.core.executor.AppExecutors;
import app.response.Resource;

import com.peldano.flashsale.data.service.BlibliService;

import kotlin.jvm.internal.Intrinsics;

public final class BlibliSource {
    public final AppExecutors appExecutors;
    /**
     * Created once in the constructor and final, so observers can keep the same reference for the
     * life of this source.
     */
    public final MediatorLiveData<Resource<BliBliResponse>> result;
    public final BlibliService service;

    public BlibliSource(AppExecutors appExecutors, BlibliService service) {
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
