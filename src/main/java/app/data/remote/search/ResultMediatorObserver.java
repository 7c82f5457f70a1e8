/*
 * Reacts to an ApiResponse for a NetworkBoundResource. It detaches the stored source and network
 * LiveData from the resource's result. It then hands success to SuccessRunnable on the disk IO
 * executor and errors to ErrorRunnable on the main thread. Both runnables reach the resource
 * through this observer.
 */
package app.data.remote.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.response.ErrorResponse;
import app.response.ApiResponse;
import app.response.SuccessResponse;

public final class ResultMediatorObserver<T> implements Observer<ApiResponse<T>> {
    public final LiveData networkLiveData;
    public final NetworkBoundResource resource;
    public final LiveData sourceLiveData;

    public ResultMediatorObserver(NetworkBoundResource resource, LiveData networkLiveData, LiveData sourceLiveData) {
        this.resource = resource;
        this.sourceLiveData = sourceLiveData;
        this.networkLiveData = networkLiveData;
    }

    @Override
    public void onChanged(ApiResponse<T> response) {
        // Both sources are removed before dispatch, so the mediator stops observing them and later
        // emissions from either no longer reach it.
        this.resource.getResult().removeSource(this.sourceLiveData);
        this.resource.getResult().removeSource(this.networkLiveData);
        // Success passes through disk IO before the main thread; errors go straight to the main
        // thread; any other ApiResponse type only detaches the sources.
        if (response instanceof SuccessResponse) {
            this.resource.appExecutors.diskIo.execute(new SuccessRunnable(this, response));
        } else if (response instanceof ErrorResponse) {
            this.resource.appExecutors.mainThread.execute(new ErrorRunnable(this, response));
        }
    }
}
