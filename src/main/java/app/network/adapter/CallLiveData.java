package app.network.adapter;

import androidx.lifecycle.LiveData;

import app.response.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Wraps one Retrofit call and delivers its ApiResponse through postValue.
 */
public final class CallLiveData extends LiveData {
    /**
     * The wrapped call
     */
    public final Call call;

    /**
     * Whether a response has already been delivered
     */
    public boolean loaded;

    /**
     * On Active
     */
    @Override
    protected void onActive() {
        boolean alreadyLoaded = loaded;

        // Once a response has been delivered, later activations do not request again.
        if (!alreadyLoaded) {
            try {
                Callback callback = new LiveDataCallback(this);

                // A call cancelled by onInactive cannot run again, so a copy of it is sent.
                (call.isExecuted() ? call.clone() : call).enqueue(callback);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * On InActive
     */
    @Override
    protected void onInactive() {
        // Cancelling an in-flight call makes Retrofit report onFailure, which posts nothing for a
        // cancelled call.
        if (call.isExecuted()) {
            call.cancel();
        }
    }


    /**
     * Constructor
     */
    public CallLiveData(Call call) {
        this.call = call;
    }

    public static final void setResult(CallLiveData liveData, ApiResponse response) {
        liveData.postValue(response);
    }
}
