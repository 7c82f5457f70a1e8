/*
 * Loads one page of flash sale items for Android paging: createCall turns the query string into a
 * query map and asks repository.service.getListFlashSale for page, and saveCallResult hands the
 * returned listFlashSale to whichever paging callbacks were passed in. firstPage carries an
 * initial-load callback, nextPage a callback and its load params; either may be null, and each
 * non-null one is answered. Nothing is stored locally, since shouldFetch always answers true.
 */
package app.data.remote.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.PageKeyedDataSource
import app.core.executor.AppExecutors
import app.network.adapter.NullableLiveData
import app.response.FlashSaleResponse
import com.peldano.flashsale.data.model.FlashSaleItem
import app.response.Resource
import app.response.ApiResponse
import app.response.SuccessResponse

class FlashSaleListResource(private val repository: ECommerceSearchSource,
                            private val query: String,
                            private val page: Long,
                            private val firstPage: Pair<*, *>?,
                            private val nextPage: Pair<*, *>?,
                            appExecutors: AppExecutors,
                            cacheEnabled: Boolean
) : NetworkBoundResource<FlashSaleResponse>(appExecutors, cacheEnabled) {

  override fun saveCallResult(item: SuccessResponse<FlashSaleResponse>) {
    // The first element of the pair must be a LoadInitialCallback; the first page reports no
    // previous key and 1 as the next key.
    firstPage?.let { (callback, _) ->
      (callback as PageKeyedDataSource.LoadInitialCallback<Long, FlashSaleItem>).onResult(item.body.listFlashSale, /*previousPageKey*/null, /*nextPageKey*/1L)
    }

    nextPage?.let { (callback, params) ->
      (callback as PageKeyedDataSource.LoadCallback<Long, FlashSaleItem>).onResult(item.body.listFlashSale, (params as PageKeyedDataSource.LoadParams<*>).key as Long + 1)
    }
    // Cleared only after the callbacks have received their items.
    repository.isLoading = false
  }

  override fun shouldFetch(data: FlashSaleResponse?): Boolean = true
  override fun loadFromDb(): LiveData<FlashSaleResponse> = NullableLiveData<FlashSaleResponse>()

  override fun createCall(): LiveData<ApiResponse<FlashSaleResponse>> {
    val queryMap = hashMapOf<String, String>()
    // Everything up to the first "&" is dropped, so "s&cat=5&page=2" gives {cat=5, page=2}.
    // Without any "&", the whole string is parsed. There are at most 10 pairs; a part without "="
    // (such as the empty one after a trailing "&") is skipped.
    this.query.substringAfter("&").split("&".toRegex(), 10).toTypedArray().forEach {
      if ("=" !in it) return@forEach
      queryMap[it.split("=", limit = 2)[0]] = it.split("=".toRegex(), 2)[1]
    }

    // The page number goes as its own argument, apart from the parsed map.
    return repository.service.getListFlashSale(
        queryMap,
        page
      )
  }

  override val result: MediatorLiveData<Resource<FlashSaleResponse>>
    get() = repository.result
}
