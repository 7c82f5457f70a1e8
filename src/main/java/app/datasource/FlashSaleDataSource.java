/*
 * Pages flash-sale search results into a paged list by forwarding the current query to an
 * ECommerceSearchSource. loadInitial asks for key 0 and loadAfter asks for the key the paging
 * library passes in. Each one hands its own callback and params to the repository in a Pair, so
 * the repository side can deliver the page. Both do nothing while query is blank, and loadBefore
 * requests nothing.
 */
package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import com.peldano.flashsale.data.model.FlashSaleItem;

import app.data.remote.search.ECommerceSearchSource;
import app.response.FlashSaleResponse;
import app.response.Resource;

import androidx.paging.PageKeyedDataSource;

import kotlin.Pair;

import kotlin.text.StringsKt;

public final class FlashSaleDataSource extends PageKeyedDataSource<Long, FlashSaleItem> {

    public final ECommerceSearchSource repository;
    /**
     * Mutable and starts empty, so a caller must assign a non-blank query before the first load or
     * no search is started.
     */
    public String query;

    public FlashSaleDataSource(final ECommerceSearchSource repository) {
        super();

        // A null repository makes checkNotNullParameter throw a NullPointerException naming the
        // parameter, so no field is set.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;
        this.query = "";
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Long> params,
                  PageKeyedDataSource.LoadInitialCallback<Long, FlashSaleItem> callback) {

        // isBlank is true for empty and whitespace-only text, so a query of "  " starts no search.
        if (!StringsKt.isBlank(query)) {
            // The first load passes 0L and puts callback and params in the third argument, leaving
            // the fourth null. loadAfter passes params.key and uses the fourth slot instead.
            repository.searchProducts(query,
                    0L, new Pair<PageKeyedDataSource.LoadInitialCallback<Long, FlashSaleItem>, PageKeyedDataSource.LoadInitialParams<Long>>(callback, params), null);
            LiveData<Resource<FlashSaleResponse>> resultSearch = repository.searchResult;
            if (resultSearch != null) {
                final Resource<FlashSaleResponse> searchResponse = resultSearch.getValue();
            }
        }
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params,
                  PageKeyedDataSource.LoadCallback<Long, FlashSaleItem> callback) {
        /*this method is not supported*/
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Long> params,
                  PageKeyedDataSource.LoadCallback<Long, FlashSaleItem> callback) {

        if (!StringsKt.isBlank(query)) {
            // Skips this page while the repository reports a request in progress, so overlapping
            // appends are not started from here.
            if (!repository.isLoading) {
                repository.searchProducts(query, params.key,
                        null, new Pair<PageKeyedDataSource.LoadCallback<Long, FlashSaleItem>, PageKeyedDataSource.LoadParams<Long>>(callback, params));
                LiveData<Resource<FlashSaleResponse>> resultSearch = repository.searchResult;
                if (resultSearch != null) {
                    final Resource<FlashSaleResponse> searchResponse = resultSearch.getValue();
                }
            }
        }
    }
}
