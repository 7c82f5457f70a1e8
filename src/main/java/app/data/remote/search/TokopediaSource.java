/*
 * Holds the executors, the TokopediaService and one MediatorLiveData of
 * Resource<List<TokopediaResponse>>. TokopediaSearchResource calls the service and publishes into
 * that result.
 */
package app.data.remote.search;

import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.data.tokopedia.TokopediaResponse;
import app.response.Resource;

import com.peldano.flashsale.data.service.TokopediaService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TokopediaSource {
    public final AppExecutors appExecutors;
    /**
     * Final and made once, so every TokopediaSearchResource built on this source reports through
     * the same LiveData.
     */
    public final MediatorLiveData<Resource<List<TokopediaResponse>>> result;
    public final TokopediaService service;

    public TokopediaSource(AppExecutors appExecutors, TokopediaService service) {
        // A null appExecutors or service fails with an exception naming it, before any field is
        // set.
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
