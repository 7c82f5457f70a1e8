package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import app.data.remote.search.FlashSaleDetailResource;
import app.data.remote.search.FlashSaleDetailSource;
import app.model.SearchFlashItem;
import app.response.Resource;
import app.response.StatusListResponse;

import i.s.g_2;

import kotlin.Pair;

import n.o.m_2;

public final class SearchFlashDataSource extends g_2<Long, SearchFlashItem> {

    public String query;
    public final FlashSaleDetailSource repository;

    public SearchFlashDataSource(final FlashSaleDetailSource repository) {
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
                  c<Long, SearchFlashItem> callback) {

        // Each call that gets past the m_2.b check replaces whatever LiveData
        // repository.searchResult held, and the read below sees the new one.
        if (!m_2.b(query)) {
            // starts the request and keeps its result on the repository
            repository.searchResult = new FlashSaleDetailResource(repository, query,
                    new Pair<c<Long, SearchFlashItem>, e<Long>>(callback, params),
                    repository.appExecutors, true).asLiveData();
            LiveData<Resource<StatusListResponse>> resultSearch = repository.searchResult;
            if (resultSearch != null) {
                final Resource<StatusListResponse> searchResponse = resultSearch.d();
            }
        }
    }

    @Override
    public void k(f<Long> params,
                  a<Long, SearchFlashItem> callback) {
        /*this method is not supported*/
    }

    @Override
    public void j(f<Long> params,
                  a<Long, SearchFlashItem> callback) {
    }
}
