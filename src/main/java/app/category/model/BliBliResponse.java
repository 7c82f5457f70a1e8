/*
 * Gson model for a response with a code, a Data payload and a status. The code and status are
 * untyped, so any JSON value deserializes into them. Equality, hashing and the text form each
 * cover all three fields in the order code, data, status.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.blibli.Data;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BliBliResponse {
    @SerializedName("code")
    public Object code;
    @SerializedName("data")
    public Data data;
    @SerializedName("status")
    public Object status;

    /**
     * Another object is equal only if it is also a BliBliResponse and each field pair matches,
     * with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BliBliResponse) {
                BliBliResponse other = (BliBliResponse)o;
                if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.status, other.status)) {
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
        Object value = this.code;
        // Polynomial hash with base 31. Field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and a
        // null field adds 0.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        Data dataValue = this.data;
        hash = (hash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
        value = this.status;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendObjectAndString(GeneralUtils.newBuilderFrom("BliBliResponse(code=").append(this.code).append(", data=").append(this.data).append(", status="), status, ")");
    }

}
