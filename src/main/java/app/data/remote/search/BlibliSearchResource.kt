/*
 * Builds a search request from an optional Parameter and sends it through
 * repository.service.searchProduct, with no local store: loadFromDb gives a NullableLiveData,
 * shouldFetch always answers true and saveCallResult keeps nothing. The query map comes from the
 * pairs after "?" in parameter.url, the headers from parameter.header, and the outcome goes to the
 * repository's result.
 */
package app.data.remote.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.category.model.BliBliResponse
import app.core.executor.AppExecutors
import app.network.adapter.NullableLiveData
import app.response.Resource
import app.response.SuccessResponse
import com.peldano.flashsale.data.model.Parameter

class BlibliSearchResource(private val repository: BlibliSource,
                            private val parameter: Parameter?,
                            appExecutors: AppExecutors,
                            cacheEnabled: Boolean
) : NetworkBoundResource<BliBliResponse>(appExecutors, cacheEnabled) {

  override fun saveCallResult(item: SuccessResponse<BliBliResponse>) = Unit
  override fun shouldFetch(data: BliBliResponse?): Boolean = true
  override fun loadFromDb(): LiveData<BliBliResponse> = NullableLiveData<BliBliResponse>()

  override fun createCall(): LiveData<app.response.ApiResponse<BliBliResponse>> {
    val queryMap = hashMapOf<String, String>()
    val headers = hashMapOf<String, String>()

    parameter?.url?.let { url ->
      val params = url.substringAfter("?").split("&", limit = 20).toTypedArray()
      params.forEach {
        // A pair without "=" is skipped. Only the first "=" splits, so "a=b=c" maps a to "b=c",
        // and a repeated key keeps its last value.
        if ("=" !in it) return@forEach
        queryMap[it.split("=", limit = 2)[0]] = it.split("=".toRegex(), 2)[1]
      }
    }

    parameter?.header?.forEach {
      // The name match is exact and case-sensitive, so only "Accept-Encoding" itself is dropped.
      if (it.key != "Accept-Encoding") headers[it.key] = it.value
    }
    return repository.service.searchProduct(queryMap, headers)
  }

  /**
   * Shared by every resource built on the same repository.
   */
  override val result: MediatorLiveData<Resource<BliBliResponse>>
    get() = repository.result
}
