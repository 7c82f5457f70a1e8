/*
 * Turns a failed ApiResponse into a Resource error state on the owning observer's
 * NetworkBoundResource. ResultMediatorObserver posts it to the main thread, and run sets the
 * resource's value exactly once.
 */
package app.data.remote.search;

import app.response.ErrorResponse;
import app.response.Resource;
import app.response.ApiResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class ErrorRunnable implements Runnable {
    public final ApiResponse response;
    public final ResultMediatorObserver owner;

    public ErrorRunnable(ResultMediatorObserver resultMediatorObserver, ApiResponse response) {
        this.owner = resultMediatorObserver;
        this.response = response;
    }

    // Maps the error code or the kind of failure to the matching resource state
    @Override
    public final void run() {
        NetworkBoundResource networkBoundResource;
        Resource error;
        // The response is cast to ErrorResponse, so anything else passed in fails here with a
        // ClassCastException.
        int errorCode = ((ErrorResponse) this.response).errorCode;
        if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            networkBoundResource = this.owner.resource;
            error = Resource.Companion.unauthorized(((ErrorResponse) this.response).error);
        } else if (errorCode == HttpURLConnection.HTTP_FORBIDDEN) {
            networkBoundResource = this.owner.resource;
            error = Resource.Companion.forbidden(((ErrorResponse) this.response).error);
        } else if (errorCode != HttpURLConnection.HTTP_NOT_FOUND) {
            if (((ErrorResponse) this.response).error instanceof IOException) {
                networkBoundResource = this.owner.resource;
                error = Resource.Companion.noInternetError(((ErrorResponse) this.response).error);
            } else {
                networkBoundResource = this.owner.resource;
                error = Resource.Companion.error(((ErrorResponse) this.response).error);
            }
        } else {
            networkBoundResource = this.owner.resource;
            error = Resource.Companion.notFound(((ErrorResponse) this.response).error);
        }
        networkBoundResource.setValue(error);
    }
}
