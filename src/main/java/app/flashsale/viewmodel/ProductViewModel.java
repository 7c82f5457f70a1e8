package app.flashsale.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.remote.search.TokopediaSearchResource;
import app.data.remote.search.TokopediaSource;
import app.data.tokopedia.TokopediaResponse;
import app.response.Resource;

import com.peldano.flashsale.data.model.Parameter;

import i.o.o_2;
import i.o.v;
import i.o.w;

import java.util.List;

/**
 * Exposes product search results that refresh each time trigger emits. The search is built from
 * whatever parameter holds at that moment.
 */
public final class ProductViewModel extends w {
    public final TokopediaSource repository;
    public Parameter parameter;
    public final o_2<Boolean> trigger = new o_2();
    public final LiveData<Resource<List<TokopediaResponse>>> products;

    public ProductViewModel(TokopediaSource repository) {
        super();

        this.repository = repository;
        // Runs a new product search with the current parameter each time the trigger emits
        LiveData<Resource<List<TokopediaResponse>>> map = v.a(trigger,
                new i.c.a.c.a() {
                    @Override
                    public Object a(Object obj) {
                        TokopediaSource repository = ProductViewModel.this.repository;
                        // Read when the trigger fires, not at construction, so parameter must be
                        // assigned before the trigger emits. Otherwise the search gets null.
                        Parameter parameter = ProductViewModel.this.parameter;
                        return (new TokopediaSearchResource(repository,parameter,repository.appExecutors,true)).asLiveData();
                    }
                }
        );
        // Stays empty until trigger first emits.
        products = map;
    }
}
