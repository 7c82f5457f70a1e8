/*
 * Lets Retrofit service methods return a wrapper type by supplying a LiveDataCallAdapter. The
 * adapter's response type is the type argument nested inside the first type argument of the return
 * type. Example: for LiveData<ApiResponse<Foo>>, the first argument is ApiResponse<Foo>, and Foo
 * becomes the body type.
 */
package app.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Creates a call adapter for the body type wrapped in the return type
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (returnType == null) {
            Intrinsics.checkNotNullParameter(null, "returnType");
            throw null;
        }

        if (annotations == null) {
            Intrinsics.checkNotNullParameter(null, "annotations");
            throw null;
        }

        // The cast fails with ClassCastException when the return type is not parameterized, such
        // as a plain class.
        Type observableBound = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) returnType);
        ParameterizedType observableType = observableBound instanceof ParameterizedType
                ? (ParameterizedType) observableBound : null;

        // A first argument that is not generic, such as LiveData<Foo>, is rejected here.
        if (observableType == null) {
            throw new IllegalArgumentException("resource must be parameterized");
        }

        Type bodyType = CallAdapter.Factory.getParameterUpperBound(0, observableType);
        Intrinsics.checkNotNullExpressionValue(bodyType, "getParameterUpperBound(0, observableType)");

        return new LiveDataCallAdapter<>(bodyType);
    }

}
