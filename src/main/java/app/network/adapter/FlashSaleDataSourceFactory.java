/*
 * Builds paging data sources for flash sale items. Each create call makes a new
 * FlashSaleDataSource over the shared repository, gives it the current keyword, stores it in
 * dataSource, and posts it to liveData so observers learn of the replacement. A change to keyword
 * takes effect only at the next create.
 */
package app.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.data.remote.search.ECommerceSearchSource;
import app.datasource.FlashSaleDataSource;
import com.peldano.flashsale.data.model.FlashSaleItem;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class FlashSaleDataSourceFactory extends DataSource.Factory<Long, FlashSaleItem> {

    public FlashSaleDataSource dataSource;

    public final MutableLiveData<FlashSaleDataSource> liveData;

    public ECommerceSearchSource repository;

    public String keyword;

    /**
     * Constructor
     */
    public FlashSaleDataSourceFactory(ECommerceSearchSource repository) {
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

    /**
     * Creates a data source for the current keyword
     */
    @Override
    public DataSource<Long, FlashSaleItem> create() {
        FlashSaleDataSource flashSaleDataSource = new FlashSaleDataSource(repository);
        // The keyword is copied when the source is created, so a later change to keyword does not
        // reach an existing source; it takes a new create call.
        flashSaleDataSource.query = keyword;
        // The field always points at the newest source, which replaces the previous one.
        this.dataSource = flashSaleDataSource;
        FlashSaleDataSource dataSource = this.dataSource;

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
