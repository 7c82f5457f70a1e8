/*
 * Finishes a successful ApiResponse for the owning observer's resource. ResultMediatorObserver
 * runs it on the disk IO executor. It reads the body there, then posts a second task to the main
 * thread that calls saveCallResult and publishes Resource.success with that body.
 */
package app.data.remote.search;

import app.response.Resource;
import app.response.ApiResponse;
import app.response.SuccessResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessRunnable implements Runnable {
    public final ApiResponse response;
    public final ResultMediatorObserver owner;

    public SuccessRunnable(ResultMediatorObserver resultMediatorObserver, ApiResponse response) {
        this.owner = resultMediatorObserver;
        this.response = response;
    }

    @Override
    public final void run() {
        NetworkBoundResource networkBoundResource = this.owner.resource;
        ApiResponse currentResponse = this.response;
        // A null resource or response throws before anything is posted.
        if (networkBoundResource == null) {
            throw null;
        } else if (currentResponse != null) {
            // The cast requires a SuccessResponse; the body reference is taken here and captured
            // by the main-thread task.
            SuccessResponse successResponse = (SuccessResponse) currentResponse;
            Object body = successResponse.body;
            // Saving and publishing the body both happen on the main thread
            networkBoundResource.appExecutors.mainThread.execute(new Runnable() {
                @Override
                public final void run() {
                    // saveCallResult runs before setValue, so SearchFlashResource, for example,
                    // has fed its paging callback before observers see the success state.
                    SuccessRunnable.this.owner.resource.saveCallResult((SuccessResponse) SuccessRunnable.this.response);
                    SuccessRunnable.this.owner.resource.setValue(Resource.Companion.success(body));
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
    }
}
