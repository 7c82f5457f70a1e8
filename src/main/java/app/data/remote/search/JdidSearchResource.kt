/*
 * Sends a search request whose headers are copied from parameter.header without Accept-Encoding,
 * and whose body is parameter.body with every double quote removed, posted as text/plain through
 * repository.service.searchProduct. Nothing is stored locally: shouldFetch is always true and
 * saveCallResult keeps nothing.
 */
package app.data.remote.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.category.bean.JDIDResponse
import app.core.executor.AppExecutors
import app.network.adapter.NullableLiveData
import app.response.Resource
import app.response.SuccessResponse
import com.peldano.flashsale.data.model.Parameter
import okhttp3.MediaType
import okhttp3.RequestBody

class JdidSearchResource(private val repository: JdidSource,
                            private val parameter: Parameter?,
                            appExecutors: AppExecutors,
                            cacheEnabled: Boolean
) : NetworkBoundResource<JDIDResponse>(appExecutors, cacheEnabled) {

  override fun saveCallResult(item: SuccessResponse<JDIDResponse>) = Unit
  override fun shouldFetch(data: JDIDResponse?): Boolean = true
  override fun loadFromDb(): LiveData<JDIDResponse> = NullableLiveData<JDIDResponse>()

  override fun createCall(): LiveData<app.response.ApiResponse<JDIDResponse>> {
    val headers = hashMapOf<String, String>()

    parameter?.header?.forEach {
      if (it.key != "Accept-Encoding") headers[it.key] = it.value
    }
    // parameter and its body must be present and a String, or the cast throws; "{"k":"v"}" becomes
    // "{k:v}".
    val payload = (parameter?.body as String).splitToSequence("\"").joinToString("")
    val body = RequestBody.create(MediaType.parse("text/plain"), payload)

    return repository.service.searchProduct(headers, body)
  }

  /**
   * Results go to the repository's shared result.
   */
  override val result: MediatorLiveData<Resource<JDIDResponse>>
    get() = repository.result
}
