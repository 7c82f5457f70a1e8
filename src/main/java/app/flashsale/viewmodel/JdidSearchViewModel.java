/*
 * Provides Jdid search results as LiveData that is rebuilt each time trigger emits. The switchMap
 * function reads the parameter field when it runs, so the caller assigns parameter before
 * emitting, and a null parameter goes on unchecked. Results load only while result is observed.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.peldano.flashsale.data.model.Parameter;

import app.data.remote.search.JdidSource;
import app.data.remote.search.JdidSearchResource;
import app.response.Resource;
import app.category.bean.JDIDResponse;

import kotlin.jvm.internal.Intrinsics;

public final class JdidSearchViewModel extends ViewModel {
  public final JdidSource repository;

  public final MutableLiveData<Boolean> trigger;

  public final LiveData<Resource<JDIDResponse>> result;

  /**
   * Read at trigger time, not at construction, so it may be changed between searches.
   */
  public Parameter parameter;

  public JdidSearchViewModel(final JdidSource repository) {
    super();
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    } else {
      this.repository = repository;
      this.trigger = new MutableLiveData<>();

      // result dilakukan setelah repo sudah dipanggil
      this.result = Transformations.switchMap(this.trigger, new Function() {
        @Override
        public final Object apply(Object trigger) {

          JdidSource repo = repository;
          // A fresh resource per emission; once switchMap swaps sources, the earlier resource's
          // LiveData no longer feeds result.
          return new JdidSearchResource(repo, parameter, repository.appExecutors, true).asLiveData();
        }
      });
    }
  }
}
