package app.response;

import app.flashsale.state.FlashSaleState;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Couples a FlashSaleState with data and a throwable. viewState is not final, so changing it
 * alters equals and hashCode for an instance already held in a hash set.
 */
public final class Resource<T> {
    public FlashSaleState viewState;
    public final T data;
    public final Throwable throwable;
    public static final Resource.Empty empty = new Resource.Empty();

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Resource) {
                Resource other = (Resource)o;
                if (Intrinsics.areEqual(this.viewState, other.viewState) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.throwable, other.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        FlashSaleState state = this.viewState;
        int stateHash = (state != null ? state.hashCode() : 0) * 31;
        T dataValue = this.data;
        // Fields mix in the order viewState, data, throwable, each sum weighted by 31 before the
        // next field is added.
        int dataHash = (stateHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
        Throwable throwableValue = this.throwable;
        return dataHash + (throwableValue != null ? throwableValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.newBuilderFrom("Resource(viewState=").append(this.viewState).append(", data=").append(this.data).append(", throwable=").append(this.throwable).append(")").toString();
    }

    /**
     * A null viewState ends construction with an exception before any field is assigned.
     */
    public Resource(FlashSaleState viewState, T data, Throwable throwable) {
        if (viewState == null) {
            Intrinsics.checkNotNullParameter(null, "viewState");
            throw null;
        }
        this.viewState = viewState;
        this.data = null;
        this.throwable = throwable;
    }

    public Resource(FlashSaleState viewState, Object data, Throwable throwable, int mask) {
        throwable = (mask & 4) != 0 ? (Throwable)null : throwable;
        if (viewState == null) {
            Intrinsics.checkNotNullParameter(null, "viewState");
            throw null;
        }
        this.viewState = viewState;
        this.data = (T) data;
        this.throwable = (Throwable)null;
    }

    public static final class Empty {
    }

}
