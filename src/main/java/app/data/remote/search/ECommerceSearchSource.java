/*
 * Starts paged flash-sale product searches for a query and keeps the LiveData of the latest one.
 * searchProducts forwards to searchProducts$default with a mask of 0. That method builds a
 * FlashSaleListResource over this source and its executors, takes its asLiveData, stores it in
 * searchResult and returns it.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.core.executor.AppExecutors;
import app.response.FlashSaleResponse;
import app.response.Resource;

import com.peldano.flashsale.data.service.ECommerceService;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ECommerceSearchSource {
    public final AppExecutors appExecutors;
    public boolean isLoading;
    public final MediatorLiveData<Resource<FlashSaleResponse>> result;
    public final ECommerceService service;
    /**
     * Overwritten by each search, so it refers only to the most recent one; null until the first
     * search.
     */
    public LiveData<Resource<FlashSaleResponse>> searchResult;

    public ECommerceSearchSource(AppExecutors appExecutors, ECommerceService service) {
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

    public LiveData searchProducts(String query, long page, Pair firstPair, Pair secondPair) {
        return searchProducts$default(this, query, page, firstPair, secondPair, 0);
    }

    /**
     * Bit 4 of mask clears firstPair and bit 8 clears secondPair; for example mask 12 passes both
     * as null, while mask 0 from searchProducts keeps both.
     */
    public static LiveData searchProducts$default(ECommerceSearchSource eCommerceSearchSource, String query, long page, Pair firstPair, Pair secondPair, int mask) {
        if ((mask & 4) != 0) {
            firstPair = null;
        }
        if ((mask & 8) != 0) {
            secondPair = null;
        }
        // A null query throws before any resource is built, so searchResult keeps its previous
        // value.
        if (query != null) {
            AppExecutors appExecutors = eCommerceSearchSource.appExecutors;
            // The last argument is page > 1: page 1 gives false, page 2 gives true.
            NetworkBoundResource<FlashSaleResponse> resource = new FlashSaleListResource(eCommerceSearchSource, query, page, firstPair, secondPair, appExecutors, page > 1);
            LiveData<Resource<FlashSaleResponse>> liveData = resource.asLiveData();
            eCommerceSearchSource.searchResult = liveData;
            return liveData;
        }
        Intrinsics.checkNotNullParameter(null, "query");
        throw null;
    }
}
