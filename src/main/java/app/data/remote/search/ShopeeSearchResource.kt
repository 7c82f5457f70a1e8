/*
 * Runs a Shopee product search that always goes to the network. createCall turns the parameter's
 * URL query string into a map and copies its headers, then passes both to the service.
 * saveCallResult does nothing, and loadFromDb returns a new empty NullableLiveData on every call.
 */
package app.data.remote.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.executor.AppExecutors
import app.item.model.ShopeeResponse
import app.network.adapter.NullableLiveData
import app.response.Resource
import app.response.ApiResponse
import app.response.SuccessResponse
import com.peldano.flashsale.data.model.Parameter

class ShopeeSearchResource(private val repository: ShopeeSource,
                            private val parameter: Parameter?,
                            appExecutors: AppExecutors,
                            cacheEnabled: Boolean
) : NetworkBoundResource<ShopeeResponse>(appExecutors, cacheEnabled) {

  override fun saveCallResult(item: SuccessResponse<ShopeeResponse>) = Unit
  override fun shouldFetch(data: ShopeeResponse?): Boolean = true
  override fun loadFromDb(): LiveData<ShopeeResponse> = NullableLiveData<ShopeeResponse>()

  override fun createCall(): LiveData<ApiResponse<ShopeeResponse>> {
    val queryMap = hashMapOf<String, String>()
    val headers = hashMapOf<String, String>()

    parameter?.url?.let { url ->
      val params = url.substringAfter("?").split("&", limit = 10).toTypedArray()
      params.forEach {
        // A pair without "=" is skipped. "a=b=c" maps a to "b=c", and later duplicate keys
        // overwrite earlier ones.
        if ("=" !in it) return@forEach
        queryMap[it.split("=", limit = 2)[0]] = it.split("=".toRegex(), 2)[1]
      }
    }

    parameter?.header?.forEach {
      // Accept-Encoding is not forwarded, which leaves compression negotiation to the HTTP client.
      if (it.key != "Accept-Encoding") headers[it.key] = it.value
    }

    return repository.service.searchProduct(queryMap, headers)
  }

  /**
   * Every resource built on the same ShopeeSource publishes into that source's single result
   * LiveData.
   */
  override val result: MediatorLiveData<Resource<ShopeeResponse>>
    get() = repository.result
}
