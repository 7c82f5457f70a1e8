/*
 * Wraps each value it observes with Resource.load and sets the result on the given
 * NetworkBoundResource; null values are wrapped too.
 */
package app.data.remote.search;

import androidx.lifecycle.Observer;

import app.response.Resource;

public final class ResourceObserver<T> implements Observer<T> {
    public final NetworkBoundResource resource;

    public ResourceObserver(NetworkBoundResource resource) {
        this.resource = resource;
    }

    @Override
    public final void onChanged(T t) {
        this.resource.setValue(Resource.Companion.load(t));
    }
}
