package app.network.adapter;

import androidx.lifecycle.LiveData;

public final class NullableLiveData<T> extends LiveData<T> {

    public static final Marker marker = new Marker();

    /**
     * Constructor
     */
    public NullableLiveData() {
        // Every instance has postValue(null) applied before any observer can attach.
        postValue(null);
    }

    /**
     * A LiveData that has emitted null, for resources with nothing cached.
     */
    public static final class Companion {
        public static <T> LiveData<T> getEmpty() {
            return new NullableLiveData<>();
        }
    }

    /**
     * Marker
     */
    public static final class Marker {}
}
