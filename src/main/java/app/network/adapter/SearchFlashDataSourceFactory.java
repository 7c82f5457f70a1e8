/*
 * Builds paging data sources for search results. Each create call makes a new
 * SearchFlashDataSource over the shared repository, gives it the current keyword, stores it in
 * dataSource, and posts it to liveData so observers learn of the replacement. A change to keyword
 * takes effect only at the next create.
 */
package app.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.data.remote.search.SearchFlashSource;
import app.datasource.SearchFlashDataSource;
import app.model.SearchFlashItem;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class SearchFlashDataSourceFactory extends DataSource.Factory<Long, SearchFlashItem> {

    public SearchFlashDataSource dataSource;

    public SearchFlashSource repository;

    public final MutableLiveData<SearchFlashDataSource> liveData;

    public String keyword;

    /**
     * Constructor
     */
    public SearchFlashDataSourceFactory(SearchFlashSource repository) {
        // A null repository throws before any field is assigned.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;

        liveData = new MutableLiveData<>();
        // The keyword starts as the empty literal until a caller sets another one.
        keyword = "";
    }

    @Override
    public DataSource<Long, SearchFlashItem> create() {
        SearchFlashDataSource searchFlashDataSource = new SearchFlashDataSource(repository);
        // The keyword is copied when the source is created, so a later change to keyword needs a
        // new create call to apply.
        searchFlashDataSource.query = keyword;
        // The field always points at the newest source, which replaces the previous one.
        this.dataSource = searchFlashDataSource;
        SearchFlashDataSource dataSource = this.dataSource;

        if (dataSource != null) {
            // Observers of liveData receive every newly created data source.
            // create runs on the paging fetch thread, so the value is posted.
            liveData.postValue(dataSource);

            return dataSource;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

}
