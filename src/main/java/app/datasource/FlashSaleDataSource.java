package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import com.peldano.flashsale.data.model.FlashSaleItem;

import app.data.remote.search.ECommerceSearchSource;
import app.response.FlashSaleResponse;
import app.response.Resource;

import i.s.g_2;

import kotlin.Pair;

import n.o.m_2;

public final class FlashSaleDataSource extends g_2<Long, FlashSaleItem> {

    public final ECommerceSearchSource repository;
    public String query;

    public FlashSaleDataSource(final ECommerceSearchSource repository) {
        super();

        // A null repository ends in a NullPointerException from throw null. query stays "" until a
        // caller assigns it.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        this.repository = repository;
        this.query = "";
    }

    @Override
    public void l(e<Long> params,
                  c<Long, FlashSaleItem> callback) {

        if (!m_2.b(query)) {
            // The first load passes 0L and puts callback and params in the third argument, leaving
            // the fourth null. j passes params.a and uses the fourth slot instead.
            repository.searchProducts(query,
                    0L, new Pair<c<Long, FlashSaleItem>, e<Long>>(callback, params), null);
            LiveData<Resource<FlashSaleResponse>> resultSearch = repository.searchResult;
            if (resultSearch != null) {
                final Resource<FlashSaleResponse> searchResponse = resultSearch.d();
            }
        }
    }

    @Override
    public void k(f<Long> params,
                  a<Long, FlashSaleItem> callback) {
        /*this method is not supported*/
    }

    @Override
    public void j(f<Long> params,
                  a<Long, FlashSaleItem> callback) {

        if (!m_2.b(query)) {
            // While repository.isLoading is true, the call returns without invoking the callback.
            if (!repository.isLoading) {
                repository.searchProducts(query, params.a,
                        null, new Pair<a<Long, FlashSaleItem>, f<Long>>(callback, params));
                LiveData<Resource<FlashSaleResponse>> resultSearch = repository.searchResult;
                if (resultSearch != null) {
                    final Resource<FlashSaleResponse> searchResponse = resultSearch.d();
                }
            }
        }
    }
}
