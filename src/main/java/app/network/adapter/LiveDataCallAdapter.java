package app.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class LiveDataCallAdapter<R> implements CallAdapter {
    /**
     * The ResultType
     */
    public final Type resultType;

    static {
        new Placeholder();
    }

    /**
     * Type
     * @return Type
     */
    @Override
    public Type responseType() {
        // This is the body type extracted by the factory, not the declared return type.
        return resultType;
    }

    /**
     * Adapt
     * @return CallLiveData
     */
    @Override
    public Object adapt(Call call) {
        if (call != null) {
            // Each call gets its own CallLiveData, and the request is only enqueued when onActive runs.
            return new CallLiveData(call);
        } else {
            Intrinsics.checkNotNullParameter(null, "call");
            throw null;
        }
    }

    /**
     * Constructor
     */
    public LiveDataCallAdapter(Type resultType) {
        this.resultType = resultType;
    }

    /**
     * Placeholder
     */
    public static final class Placeholder {}

}
