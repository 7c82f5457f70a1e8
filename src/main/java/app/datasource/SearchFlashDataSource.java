/*
 * Pages flash-sale search results for a text query. loadInitial builds a SearchFlashResource from
 * the repository, the query, a Pair of its callback and params, the repository's executors and a
 * true flag. It stores the resulting LiveData on the repository's searchResult field. Only
 * loadInitial starts a request; loadBefore and loadAfter start none.
 */
package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import app.data.remote.search.SearchFlashResource;
import app.data.remote.search.SearchFlashSource;
import app.model.SearchFlashItem;
import app.response.Resource;
import app.response.StatusListResponse;

import androidx.paging.PageKeyedDataSource;

import kotlin.Pair;

import kotlin.text.StringsKt;

public final class SearchFlashDataSource extends PageKeyedDataSource<Long, SearchFlashItem> {

    /**
     * Starts empty, so a non-blank query must be assigned before loading, or loadInitial does
     * nothing.
     */
    public String query;
    public final SearchFlashSource repository;

    public SearchFlashDataSource(final SearchFlashSource repository) {
        super();

        // Null is rejected through checkNotNullParameter, which throws a NullPointerException
        // naming the parameter.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;
        this.query = "";
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Long> params,
                  PageKeyedDataSource.LoadInitialCallback<Long, SearchFlashItem> callback) {

        // Each call that gets past the isBlank check replaces whatever LiveData
        // repository.searchResult held, and the read below sees the new one.
        if (!StringsKt.isBlank(query)) {
            // starts the request and keeps its result on the repository
            repository.searchResult = new SearchFlashResource(repository, query,
                    new Pair<PageKeyedDataSource.LoadInitialCallback<Long, SearchFlashItem>, PageKeyedDataSource.LoadInitialParams<Long>>(callback, params),
                    repository.appExecutors, true).asLiveData();
            LiveData<Resource<StatusListResponse>> resultSearch = repository.searchResult;
            if (resultSearch != null) {
                final Resource<StatusListResponse> searchResponse = resultSearch.getValue();
            }
        }
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params,
                  PageKeyedDataSource.LoadCallback<Long, SearchFlashItem> callback) {
        /*this method is not supported*/
    }

    /**
     * Leaves the callback untouched and starts no request, so this source supplies no page after
     * the initial one.
     */
    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Long> params,
                  PageKeyedDataSource.LoadCallback<Long, SearchFlashItem> callback) {
    }
}
