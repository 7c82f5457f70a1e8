package app.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.response.ApiResponse;
import app.response.ErrorResponse;
import app.response.SuccessResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveDataCallback implements Callback {

    public final CallLiveData liveData;

    /**
     * Posts an error response when the call fails
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(null, "call");
            throw null;
        }

        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }

        // A call cancelled while its LiveData was inactive is not an outcome: it is made again
        // when the LiveData is active again.
        if (call.isCanceled()) {
            return;
        }

        // Transport failures carry code -1 together with the original throwable.
        ApiResponse errorResponse = new ErrorResponse<>(-1, t);
        CallLiveData.setResult(liveData, errorResponse);
    }

    /**
     * Posts the response and marks the call as loaded
     */
    @Override
    public void onResponse(Call call, Response response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(null, "call");
            throw null;
        }

        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }

        Object body = response.body();
        ApiResponse result;
        if (response.isSuccessful()) {
            // A successful response with a null body (a 204, say) has nothing to show, so it is
            // posted as an error with its code.
            if (body != null) {
                result = new SuccessResponse<>(body);
            } else {
                result = new ErrorResponse<>(response.code(), new NullPointerException("Response body is null"));
            }
        } else {
            int code = response.code();
            // With no network response the error message is null. This happens, for example, when
            // the response was served from cache.
            okhttp3.Response networkResponse = response.raw().networkResponse();
            result = new ErrorResponse<>(code,
                    new RuntimeException(networkResponse != null ? networkResponse.message() : null));
        }

        // Loaded is set only after a response. A failure leaves it false, so a later onActive call
        // enqueues again.
        CallLiveData.setResult(liveData, result);
        this.liveData.loaded = true;
    }

    /**
     * Constructor
     */
    public LiveDataCallback(CallLiveData liveData) {
        this.liveData = liveData;
    }
}
