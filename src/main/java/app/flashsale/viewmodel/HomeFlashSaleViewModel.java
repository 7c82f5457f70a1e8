/*
 * Supplies home-screen flash-sale data as LiveData that reloads each time trigger emits a value.
 * switchMap builds a new HomeFlashSaleResource per emission and moves observers to its LiveData,
 * dropping the earlier one. The value posted to trigger is ignored, and nothing loads while result
 * has no active observer.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.data.remote.search.HomeFlashSaleResource;
import app.data.remote.search.HomeFlashSaleSource;
import app.response.HomeResponse;
import app.response.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFlashSaleViewModel extends ViewModel {
  public final HomeFlashSaleSource repository;

  public final MutableLiveData<Boolean> trigger;

  public final LiveData<Resource<HomeResponse>> result;

  public HomeFlashSaleViewModel(final HomeFlashSaleSource repository) {
    super();

    // A null repository throws before any field is assigned, so a constructed instance always
    // holds one.
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    } else {
      this.repository = repository;
      trigger = new MutableLiveData<>();

      this.result = Transformations.switchMap(this.trigger, new Function() {
        @Override
        public final Object apply(Object trigger) {

          // kirim Repositorynya ke Home Flash Sale Resource.
          HomeFlashSaleSource repo = repository;
          return new HomeFlashSaleResource(repo, repository.appExecutors, false).asLiveData();
        }
      });
    }
  }
}
