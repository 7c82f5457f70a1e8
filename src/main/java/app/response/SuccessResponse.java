/*
 * ApiResponse variant that holds one body fixed at construction. Equality, hashing and the text
 * form depend only on that body. A null body hashes to 0 and equals any other SuccessResponse
 * whose body is null.
 */
package app.response;

import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponse<T> extends ApiResponse<T> {
    public final T body;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessResponse) {
                SuccessResponse other = (SuccessResponse)o;
                // The type argument is not checked, so SuccessResponse instances with different
                // type arguments compare equal whenever their bodies do.
                if (Intrinsics.areEqual(this.body, other.body)) {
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
        T bodyValue = this.body;
        return bodyValue != null ? bodyValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return GeneralUtils.appendObjectAndString(GeneralUtils.newBuilderFrom("SuccessResponse(body="), body, ")");
    }

    public SuccessResponse(T body) {
        this.body = body;
    }

}
