/*
 * Provides Shopee search results as LiveData that is rebuilt each time trigger emits. The
 * switchMap function reads parameter when it runs, so the caller sets it before emitting, and a
 * null parameter goes on unchecked. The emitted value is ignored, and nothing loads while result
 * is unobserved.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.peldano.flashsale.data.model.Parameter;

import app.data.remote.search.ShopeeSearchResource;
import app.data.remote.search.ShopeeSource;
import app.response.Resource;
import app.item.model.ShopeeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ShopeeSearchViewModel extends ViewModel {

  public final ShopeeSource repository;

  public final MutableLiveData<Boolean> trigger;

  public final LiveData<Resource<ShopeeResponse>> result;

  /**
   * Read lazily inside the switchMap, so a change here affects only the next trigger emission.
   */
  public Parameter parameter;

  public ShopeeSearchViewModel(final ShopeeSource repository) {
    super();
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    } else {
      this.repository = repository;
      trigger = new MutableLiveData<>();

      this.result = Transformations.switchMap(this.trigger, new Function() {
        @Override
        public final Object apply(Object trigger) {

          ShopeeSource repo = repository;
          // Each emission gets a new ShopeeSearchResource; switchMap detaches the previous one's
          // LiveData from result.
          return new ShopeeSearchResource(repo, parameter, repository.appExecutors, true).asLiveData();
        }
      });
    }
  }
}
