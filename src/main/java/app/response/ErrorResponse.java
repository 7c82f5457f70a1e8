/*
 * ApiResponse variant carrying a numeric error code and the Throwable behind it, both fixed at
 * construction. The code is compared by value and the throwable with equals. Throwable itself does
 * not override equals, so distinct exception objects compare unequal unless a subclass overrides
 * it.
 */
package app.response;

import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse<T> extends ApiResponse<T> {
    public final int errorCode;
    public final Throwable error;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResponse) {
                ErrorResponse other = (ErrorResponse)o;
                if (this.errorCode == other.errorCode && Intrinsics.areEqual(this.error, other.error)) {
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
        byte multiplier = 31;
        int code = this.errorCode;
        // An errorCode of 404 with a null error gives 31*404 = 12524.
        int result = multiplier * code;
        Throwable errorValue = this.error;
        return result + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.newBuilderFrom("ErrorResponse(errorCode=").append(this.errorCode).append(", error=").append(this.error).append(")").toString();
    }

    /**
     * No check is made, so any int, including zero or a negative value, is accepted, as is a null
     * error.
     */
    public ErrorResponse(int errorCode, Throwable error) {
        this.errorCode = errorCode;
        this.error = error;
    }
}
