/*
 * Exposes the e-commerce list as LiveData that is fetched anew each time trigger gets a value.
 * Only the emission matters; the value is ignored. switchMap listens to trigger only while
 * listECommerce has an active observer, so nothing loads before the screen observes it.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.data.remote.search.ECommerceSource;
import app.data.remote.search.ListEcommerceResource;
import app.response.ECommerceResponse;
import app.response.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class EcommerceListViewModel extends ViewModel {
  public final ECommerceSource repository;

  public final MutableLiveData<Boolean> trigger;

  public final LiveData<Resource<ECommerceResponse>> listECommerce;

  public EcommerceListViewModel(ECommerceSource repository) {
    super();
    // A null repository throws before any field is assigned, so every constructed instance holds
    // one.
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    } else {
      this.repository = repository;
      this.trigger = new MutableLiveData<>();

      this.listECommerce = Transformations.switchMap(this.trigger, new Function() {
          @Override
          public final Object apply(Object trigger) {

            ECommerceSource repo = repository;
            
            // No query input is read here, so every trigger repeats the same load with a new
            // resource. The false flag is handed on as given.
            return new ListEcommerceResource(repo, repository.appExecutors, false).asLiveData();
          }
      });
    }
  }
}
