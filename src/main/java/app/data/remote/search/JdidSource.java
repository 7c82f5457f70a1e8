/*
 * Holds the executors, the JDIDService and one MediatorLiveData of Resource<JDIDResponse> for JDID
 * lookups to publish into.
 */
package app.data.remote.search;

import androidx.lifecycle.MediatorLiveData;

import app.category.bean.JDIDResponse;
import app.core.executor.AppExecutors;
import app.response.Resource;

import com.peldano.flashsale.data.service.JDIDService;

import kotlin.jvm.internal.Intrinsics;

public final class JdidSource {
    public final AppExecutors appExecutors;
    /**
     * Final and made once per instance, so observers can keep the same reference for the life of
     * this source.
     */
    public final MediatorLiveData<Resource<JDIDResponse>> result;
    public final JDIDService service;

    public JdidSource(AppExecutors appExecutors, JDIDService service) {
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
