/*
 * Wraps a result with a FlashSaleState giving its phase, plus an optional payload and an optional
 * Throwable. The Companion factories choose the state: load and success keep the data, while error
 * and noInternetError keep the throwable with null data. unauthorized, forbidden and notFound all
 * fall through to error. Every constructor rejects a null viewState, while data and throwable may
 * be null.
 */
package app.response;

import app.flashsale.state.FlashSaleState;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    /**
     * Unlike data and throwable, this field is not final and can be reassigned after construction.
     * equals and hashCode read its current value.
     */
    public FlashSaleState viewState;
    public final T data;
    public final Throwable throwable;
    /**
     * Holds one Empty instance; Empty declares no members.
     */
    public static final Resource.Empty empty = new Resource.Empty();

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Resource) {
                Resource other = (Resource)o;
                // All three fields must match under null-safe equals. The type argument is not
                // checked, so only the stored values decide the result.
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
        // Base-31 mix in the order state, data, throwable. State hash 1 with null data and a null
        // throwable gives (1*31+0)*31+0 = 961.
        int stateHash = (state != null ? state.hashCode() : 0) * 31;
        T dataValue = this.data;
        int dataHash = (stateHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
        Throwable throwableValue = this.throwable;
        return dataHash + (throwableValue != null ? throwableValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.newBuilderFrom("Resource(viewState=").append(this.viewState).append(", data=").append(this.data).append(", throwable=").append(this.throwable).append(")").toString();
    }

    public Resource(FlashSaleState viewState, T data, Throwable throwable) {
        // A null viewState ends in a NullPointerException, thrown by checkNotNullParameter or else
        // by the throw null that follows.
        if (viewState == null) {
            Intrinsics.checkNotNullParameter(null, "viewState");
            throw null;
        }
        this.viewState = viewState;
        this.data = data;
        this.throwable = throwable;
    }

    public Resource(FlashSaleState viewState, T data) {
        this(viewState, data, null);
    }

    /**
     * Bit value 4 of mask clears throwable, so mask 4 stores null whatever throwable was passed,
     * while mask 0 keeps it. Other bits have no effect here. data is stored through an unchecked
     * cast to T.
     */
    public Resource(FlashSaleState viewState, Object data, Throwable throwable, int mask) {
        throwable = (mask & 4) != 0 ? null : throwable;
        if (viewState == null) {
            Intrinsics.checkNotNullParameter(null, "viewState");
            throw null;
        }
        this.viewState = viewState;
        this.data = (T) data;
        this.throwable = throwable;
    }

    public static final class Empty {
    }

    /**
     * Factories for each state. There is no Unauthorized, Forbidden or NotFound state, so those
     * map to Error and keep their throwable.
     */
    public static final class Companion {
        /**
         * Loading state with whatever data is passed, which may be null; throwable is null.
         */
        public static <T> Resource<T> load(T data) {
            return new Resource<>(FlashSaleState.Loading.INSTANCE, data);
        }

        public static <T> Resource<T> success(T data) {
            return new Resource<>(FlashSaleState.Success.INSTANCE, data);
        }

        /**
         * Data is null. The throwable may also be null, since no check is made.
         */
        public static <T> Resource<T> error(Throwable throwable) {
            return new Resource<>(FlashSaleState.Error.INSTANCE, null, throwable);
        }

        public static <T> Resource<T> unauthorized(Throwable throwable) {
            return error(throwable);
        }

        public static <T> Resource<T> forbidden(Throwable throwable) {
            return error(throwable);
        }

        public static <T> Resource<T> notFound(Throwable throwable) {
            return error(throwable);
        }

        /**
         * Same shape as error, but tagged NoInternet so callers can tell the two cases apart.
         */
        public static <T> Resource<T> noInternetError(Throwable throwable) {
            return new Resource<>(FlashSaleState.NoInternet.INSTANCE, null, throwable);
        }
    }

}
