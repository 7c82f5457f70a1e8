/*
 * Exposes product search results as LiveData driven by a trigger. Each value posted to trigger
 * starts a search built from the current parameter and the repository's executors, so parameter
 * must be set before triggering. switchMap drops the previous search's LiveData when a new one
 * arrives, so products only reflects the latest request. Nothing runs until products has an active
 * observer.
 */
package app.flashsale.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.remote.search.TokopediaSearchResource;
import app.data.remote.search.TokopediaSource;
import app.data.tokopedia.TokopediaResponse;
import app.response.Resource;

import com.peldano.flashsale.data.model.Parameter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.arch.core.util.Function;

import java.util.List;

public final class TokopediaSearchViewModel extends ViewModel {
    public final TokopediaSource repository;
    /**
     * Read only when trigger emits, so changing it has no effect until the next trigger.
     */
    public Parameter parameter;
    public final MutableLiveData<Boolean> trigger = new MutableLiveData<>();
    public final LiveData<Resource<List<TokopediaResponse>>> products;

    public TokopediaSearchViewModel(TokopediaSource repository) {
        super();

        this.repository = repository;
        // Runs a new product search with the current parameter each time the trigger emits
        LiveData<Resource<List<TokopediaResponse>>> map = Transformations.switchMap(trigger,
                new Function<Boolean, LiveData<Resource<List<TokopediaResponse>>>>() {
                    @Override
                    public LiveData<Resource<List<TokopediaResponse>>> apply(Boolean obj) {
                        TokopediaSource repository = TokopediaSearchViewModel.this.repository;
                        Parameter parameter = TokopediaSearchViewModel.this.parameter;
                        // Each emission builds a new resource object from the current fields; the
                        // Boolean carried by the trigger is not read.
                        return (new TokopediaSearchResource(repository,parameter,repository.appExecutors,true)).asLiveData();
                    }
                }
        );
        products = map;
    }
}
