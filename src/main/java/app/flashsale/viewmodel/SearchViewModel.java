/*
 * Coordinates a product search across stores. search() stores mpId, keyword and page and emits
 * triggerSearch, whose switchMap builds a SearchItemRequestResource that feeds searchResult. Four
 * further triggers each drive their own switchMap, which pairs the stored mpId with a store
 * response held in a field and feeds tokopediaResult, shopeeResult, jdidResult or blibliResult.
 * The switchMap functions take no arguments and read these fields when the trigger fires, so the
 * fields must be set before the matching trigger emits. Each emission replaces the previous
 * resource's LiveData, and no function runs while its result has no active observer.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.data.remote.search.SearchItemSource;
import app.data.remote.search.SearchItemBlibliResource;
import app.data.remote.search.SearchItemJdidResource;
import app.data.remote.search.SearchItemTokopediaResource;
import app.data.remote.search.SearchItemRequestResource;
import app.data.remote.search.SearchItemShopeeResource;
import app.response.ProductItemResponse;
import app.response.Resource;
import app.response.ParameterResponse;
import app.category.model.BliBliResponse;
import app.category.bean.JDIDResponse;
import app.item.model.ShopeeResponse;
import app.data.tokopedia.TokopediaResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
  public final SearchItemSource repository;
  
  /**
   * Inside this class only search() emits triggerSearch. The four store triggers below are emitted
   * by callers through these public fields, after the matching response field has been stored.
   */
  public final MutableLiveData<Boolean> triggerSearch;

  public final MutableLiveData<Boolean> tokopediaTrigger;

  public final MutableLiveData<Boolean> shopeeTrigger;

  public final MutableLiveData<Boolean> jdidTrigger;

  public final MutableLiveData<Boolean> blibliTrigger;
  
  /**
   * Starts as an empty string, so the null checks in the switchMap functions pass even before
   * search() runs; they throw only if null is assigned later, for example through search().
   */
  public String mpId = "";
  
  public String keyword = "";
  
  /**
   * Defaults to 0 until search() sets it, and is passed to the request resource unchanged.
   */
  public long page;
  
  /**
   * shopeeResponse, tokopediaResponses, jdidResponse and blibliResponse are read by the matching
   * trigger's resource, so set them before that trigger emits. A null value is passed on
   * unchecked.
   */
  public ShopeeResponse shopeeResponse;
  
  public List<TokopediaResponse> tokopediaResponses;
  
  public JDIDResponse jdidResponse;
  
  public BliBliResponse blibliResponse;
  
  /**
   * Each result field is assigned once from its switchMap, so observers can subscribe one time and
   * receive every later search.
   */
  public final LiveData<Resource<ParameterResponse>> searchResult;
  
  public final LiveData<Resource<ProductItemResponse>> tokopediaResult;
  
  public final LiveData<Resource<ProductItemResponse>> shopeeResult;
  
  public final LiveData<Resource<ProductItemResponse>> jdidResult;
  
  public final LiveData<Resource<ProductItemResponse>> blibliResult;
  
  /**
   * Stores the query in fields before triggering, because the switchMap function reads those
   * fields when it runs. A null keyword throws before any field changes. A null mpId is stored and
   * only throws later, inside the switchMap.
   */
  public final void search(String mpId, String keyword, long page) {
    if (keyword == null) {
      Intrinsics.checkNotNullParameter(null, "keyword");
      throw null;
    } else {
      this.mpId = mpId;
      this.keyword = keyword;
      this.page = page;
      // setValue must be called on the main thread. Posting true again still re-runs the
      // switchMap, because LiveData delivers every set value, even one equal to the last.
      this.triggerSearch.setValue(true);
    }
  }

  /**
   * All five triggers are created first because the switchMap calls below register on them and the
   * fields are final.
   */
  public SearchViewModel(SearchItemSource repository) {
    super();
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    } else {
      this.repository = repository;

      this.triggerSearch = new MutableLiveData<>();
      this.jdidTrigger = new MutableLiveData<>();
      this.shopeeTrigger = new MutableLiveData<>();
      this.tokopediaTrigger = new MutableLiveData<>();
      this.blibliTrigger = new MutableLiveData<>();

      final LiveData searchResultData = Transformations.switchMap(this.triggerSearch, new Function() {
        @Override
        public final Object apply(Object trigger) {
          // Repository di kirim ke Search Item Request Resource.
           SearchItemSource repo = repository;
           // Copies the fields at the moment the trigger fires, so the request uses the values
           // from the latest search() call.
           String searchMpId = mpId;
           String searchKeyword = keyword;
          long searchPage = page;
           if (searchMpId == null) {
             Intrinsics.checkNotNullParameter(null, "mpId");
             throw null;
           } else if (searchKeyword == null) {
             Intrinsics.checkNotNullParameter(null, "name");
             throw null;
           } else {
             return new SearchItemRequestResource(repo, searchMpId, searchKeyword, searchPage, repository.appExecutors, true).asLiveData();
           }
        }
      });
      
      // Throws if switchMap returned null; the message string is used only in that error.
      Intrinsics.checkNotNullExpressionValue(searchResultData, "Transformations\n        \u2026 keyword, page)\n        }");
      this.searchResult = searchResultData;

      // Tokopedia
      final LiveData tokopediaResultData = Transformations.switchMap(this.tokopediaTrigger, new Function() {
        @Override
        public final Object apply(Object trigger) {

           //Repository di kirim ke Search Item Tokopedia Resource.
           SearchItemSource repo = repository;
          
           // Each store function checks only mpId; keyword and page are not passed to the store
           // resources.
           String searchMpId = mpId;
           
          if (searchMpId == null) {
            Intrinsics.checkNotNullParameter(null, "mpId");
            throw null;
          } else {
            return new SearchItemTokopediaResource(repo, searchMpId, tokopediaResponses, repository.appExecutors, true).asLiveData();
          }
        }
      });

      Intrinsics.checkNotNullExpressionValue(tokopediaResultData, "Transformations\n        \u2026opediaResponse)\n        }");
      this.tokopediaResult = tokopediaResultData;

      //Shopee
      final LiveData shopeeResultData = Transformations.switchMap(this.shopeeTrigger, new Function() {
        @Override
        public final Object apply(Object trigger) {
          
        // Repository di kirim ke Search Item Shopee Resource.
          SearchItemSource repo = repository;
          
           String searchMpId = mpId;
          
          if (searchMpId == null) {
            Intrinsics.checkNotNullParameter(null, "mpId");
            throw null;
          } else {
            // Same shape as the Tokopedia branch, with shopeeResponse as the store input.
            return new SearchItemShopeeResource(repo, searchMpId, shopeeResponse, repository.appExecutors, true).asLiveData();
          }
        }
      });
      
      Intrinsics.checkNotNullExpressionValue(shopeeResultData, "Transformations\n        \u2026shopeeResponse)\n        }");
      this.shopeeResult = shopeeResultData;

      // Jd.id
      final LiveData jdidResultData = Transformations.switchMap(this.jdidTrigger, new Function() {
         @Override
         public final Object apply(Object trigger) {
          
           // Repository di kirim ke Search Item JDID Resource.
           SearchItemSource repo = repository;
           
           String searchMpId = mpId;
          
          if (searchMpId == null) {
            Intrinsics.checkNotNullParameter(null, "mpId");
            throw null;
          } else {
            // Same shape again, with jdidResponse as the store input.
            return new SearchItemJdidResource(repo, searchMpId, jdidResponse, repository.appExecutors, true).asLiveData();
          }
        }
      });
      
      Intrinsics.checkNotNullExpressionValue(jdidResultData, "Transformations\n        \u2026, jdidResponse)\n        }");
      this.jdidResult = jdidResultData;

      // Blibli
      final LiveData blibliResultData = Transformations.switchMap(this.blibliTrigger, new Function() {
         @Override
         public final Object apply(Object trigger) {
          
           // Repository di kirim ke Search Item Blibili Resource.
           SearchItemSource repo = repository;
          
           String searchMpId = mpId;
          
          if (searchMpId == null) {
            Intrinsics.checkNotNullParameter(null, "mpId");
            throw null;
          } else {
            // Same shape again, with blibliResponse as the store input.
            return new SearchItemBlibliResource(repo, searchMpId, blibliResponse, repository.appExecutors, true).asLiveData();
          }
        }
      });
      
      Intrinsics.checkNotNullExpressionValue(blibliResultData, "Transformations\n        \u2026blibliResponse)\n        }");
      this.blibliResult = blibliResultData;
    }
  }
}
