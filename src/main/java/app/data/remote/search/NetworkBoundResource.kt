/*
 * Drives one load through a MediatorLiveData supplied by the subclass: asLiveData starts the work
 * once on the main thread, start posts an initial state and waits for the first value of
 * loadFromDb, then either fetches from the network or keeps forwarding stored values as Success.
 * fetchFromNetwork hands the reattached store source and the createCall response to
 * ResourceObserver and ResultMediatorObserver. Subclasses supply the store, the call, the fetch
 * rule and the save step.
 */
package app.data.remote.search

import android.os.Looper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.executor.AppExecutors
import app.flashsale.state.FlashSaleState
import app.response.Resource
import app.response.ApiResponse
import app.response.SuccessResponse

abstract class NetworkBoundResource<Type>(@JvmField val appExecutors: AppExecutors, private val cacheEnabled: Boolean) {

  private var started = false

  // Runs from asLiveData on the main thread: subclasses provide result from their own fields,
  // which are only set once this constructor has returned.
  private fun start() {
    // Without cache the caller sees Loading at once; with cache it starts Idle.
    setValue(if (!cacheEnabled) Resource(FlashSaleState.Loading, null) else Resource(FlashSaleState.Idle, null))
    @Suppress("LeakingThis")
    val dbSource = loadFromDb()
    result.addSource(dbSource) { data ->
      result.removeSource(dbSource)
      if (shouldFetch(data)) {
        fetchFromNetwork(dbSource)
      } else {
        result.addSource(dbSource) { newData ->
          setValue(Resource(FlashSaleState.Success, newData))
        }
      }
    }
  }

  abstract val result: MediatorLiveData<Resource<Type>>

  private fun fetchFromNetwork(dbSource: LiveData<Type>) {
    val apiResponse = createCall()
    // we re-attach dbSource as a new source, it will dispatch its latest value quickly
    result.addSource(dbSource, ResourceObserver(this))
    result.addSource(apiResponse, ResultMediatorObserver<Type>(this, apiResponse, dbSource))
  }

  fun asLiveData(): LiveData<Resource<Type>> {
    if (!started) {
      started = true
      // Later calls return the same result without starting again; off the main thread, the start
      // is posted via appExecutors.mainThread.
      if (Looper.myLooper() == Looper.getMainLooper()) start() else appExecutors.mainThread.execute { start() }
    }
    return result
  }

  @WorkerThread
  abstract fun saveCallResult(item: SuccessResponse<Type>)

  @MainThread
  abstract fun shouldFetch(data: Type?): Boolean

  @MainThread
  abstract fun loadFromDb(): LiveData<Type>

  @MainThread
  abstract fun createCall(): LiveData<ApiResponse<Type>>

  @MainThread
  fun setValue(newValue: Resource<Type>) {
    // Assigns only when the value differs under Resource's equals, so observers aren't notified
    // again for an equal state.
    if (result.value != newValue) result.value = newValue
  }
}
