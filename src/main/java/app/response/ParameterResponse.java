/*
 * Gson model holding one Parameter under result and a Status under status. Two instances are equal
 * only when both fields match under null-safe equals. The hash mixes them as result*31+status, so
 * equal instances share a hash.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.Parameter;
import com.peldano.flashsale.data.model.Status;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterResponse {
    @SerializedName("result")
    public Parameter result;
    @SerializedName("status")
    public Status status;

    /**
     * An object of another type, including null, is never equal. Two instances whose fields are
     * both null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParameterResponse) {
                ParameterResponse other = (ParameterResponse)o;
                if (Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.status, other.status)) {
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
        // A null result contributes 0, so a response with only a status of hash 9 hashes to 9.
        int resultHash = this.result != null ? this.result.hashCode() : 0;
        int hash = resultHash * 31;
        Status statusValue = this.status;
        return hash + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.newBuilderFrom("ParameterResponse(result=").append(this.result).append(", status=").append(this.status).append(")").toString();
    }
}
