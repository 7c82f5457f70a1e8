package app.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.data.remote.search.ECommerceSearchSource;
import app.datasource.FlashSaleDataSource;
import com.peldano.flashsale.data.model.FlashSaleItem;

import i.o.o_2;

public final class FlashSaleDataSourceFactory extends i.s.e.a<Long, FlashSaleItem> {

    public FlashSaleDataSource dataSource;

    public final o_2<FlashSaleDataSource> liveData;

    public ECommerceSearchSource repository;

    public String keyword;

    /**
     * Constructor
     */
    public FlashSaleDataSourceFactory(ECommerceSearchSource repository) {
        // A null repository never gets stored.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;

        liveData = new o_2<>();
        // Data sources created before any keyword is set query with an empty string.
        keyword = "";
    }

    /**
     * Creates a data source for the current keyword
     */
    @Override
    public i.s.e<Long, FlashSaleItem> a() {
        // Each call builds a new data source from the keyword current at that moment. Changing the
        // keyword affects only data sources created afterwards.
        FlashSaleDataSource flashSaleDataSource = new FlashSaleDataSource(repository);
        flashSaleDataSource.query = keyword;
        this.dataSource = flashSaleDataSource;
        FlashSaleDataSource dataSource = this.dataSource;

        if (dataSource != null) {
            // Observers of liveData receive every newly created data source.
            liveData.k(dataSource);

            return dataSource;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }


}
