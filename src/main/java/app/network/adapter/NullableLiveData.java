package app.network.adapter;

import androidx.lifecycle.LiveData;

public final class NullableLiveData<T> extends LiveData<T> {

    public static final Marker marker = new Marker();

    /**
     * Constructor
     */
    public NullableLiveData() {
        // Every instance has i(null) applied before any observer can attach.
        i(null);
    }

    /**
     * Marker
     */
    public static final class Marker {}
}
