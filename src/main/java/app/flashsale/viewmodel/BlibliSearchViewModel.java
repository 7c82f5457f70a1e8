/*
 * Builds a LiveData of Blibli search results that is rebuilt each time triggerLoad emits. The
 * switchMap function reads the parameter field when it runs, so the caller sets parameter first
 * and then posts any value to triggerLoad. The posted value itself is ignored.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.data.remote.search.BlibliSource;
import app.data.remote.search.BlibliSearchResource;
import app.response.Resource;
import app.category.model.BliBliResponse;

import com.peldano.flashsale.data.model.Parameter;

import kotlin.jvm.internal.Intrinsics;

public final class BlibliSearchViewModel extends ViewModel {
  public final MutableLiveData<Boolean> triggerLoad = new MutableLiveData<>();

  public final LiveData<Resource<BliBliResponse>> result;

  public Parameter parameter;

  public BlibliSearchViewModel(final BlibliSource repository) {
    super();
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    } else {
      // repository is captured from the constructor argument, because the class keeps no field for
      // it.
      this.result = Transformations.switchMap(this.triggerLoad, new Function() {
        @Override
        public final Object apply(Object trigger) {
          // Each emission builds a new resource, and switchMap stops forwarding the previous
          // resource's LiveData to result.
          return (new BlibliSearchResource(repository, parameter, repository.appExecutors, true)).asLiveData();
        }
      });
    };
  }
}
