/*
 * Runs a Tokopedia product search from a Parameter that carries both the HTTP headers and the
 * request body, publishing states into TokopediaSource's shared result. loadFromDb is empty and
 * shouldFetch is always true, so each load goes to TokopediaService.searchProduct. The header
 * filtering and body extraction in createCall are the only request logic here.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.data.tokopedia.TokopediaResponse;
import app.network.adapter.NullableLiveData;
import app.core.executor.AppExecutors;
import app.response.Header;
import app.response.ApiResponse;
import app.response.Resource;
import app.response.SuccessResponse;

import com.peldano.flashsale.data.model.Parameter;
import com.peldano.flashsale.data.service.TokopediaService;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TokopediaSearchResource extends NetworkBoundResource<List<TokopediaResponse>> {
    /**
     * May be null; createCall then sends an empty header map and a null body.
     */
    public final Parameter parameter;
    public final TokopediaSource source;

    public TokopediaSearchResource(TokopediaSource source, Parameter parameter, AppExecutors executor, boolean shouldInit) {
        super(executor, shouldInit);
        this.source = source;
        this.parameter = parameter;
    }

    @Override
    public LiveData<List<TokopediaResponse>> loadFromDb() {
        return NullableLiveData.Companion.getEmpty();
    }

    @Override
    public boolean shouldFetch(List<TokopediaResponse> data) {
        return true;
    }

    @Override
    public LiveData<ApiResponse<List<TokopediaResponse>>> createCall() {
        // A null parameter or null header list gives an empty map. Duplicate keys keep the last
        // value: headers (a,1) then (a,2) send a=2. Accept-Encoding is not forwarded, which leaves
        // compression negotiation to the HTTP client.
        HashMap<String, String> headerMap = new HashMap<>();
        Parameter headerParameter = this.parameter;
        if (!(headerParameter == null || headerParameter.header == null)) {
            for (Header it : headerParameter.header) {
                if (!"Accept-Encoding".equals(it.key)) {
                    // Keys are matched exactly, so a header named accept-encoding in lower case is
                    // still forwarded.
                    headerMap.put(it.key, it.value);
                }
            }
        }
        TokopediaService tokopediaService = this.source.service;
        Parameter bodyParameter = this.parameter;
        // A non-null body that is not a List fails here with a ClassCastException; a null
        // parameter or null body sends null.
        List list = bodyParameter != null ? (List) bodyParameter.body : null;
        return tokopediaService.searchProduct(headerMap, list);
    }

    @Override
    public void saveCallResult(SuccessResponse item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "successResponse");
            throw null;
        }
    }

    @Override
    public MediatorLiveData<Resource<List<TokopediaResponse>>> getResult() {
        return this.source.result;
    }
}
