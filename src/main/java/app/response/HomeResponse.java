/*
 * Gson model pairing a HomeResult under key result with a Status under key status. Both fields go
 * into the text form through plain appends. Equality and hashing consider result before status.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.Status;
import com.peldano.flashsale.data.response.HomeResult;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResponse {
    @SerializedName("result")
    public HomeResult result;
    @SerializedName("status")
    public Status status;

    /**
     * Identical references return true at once. An object of any other type, or null, returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeResponse) {
                HomeResponse other = (HomeResponse)o;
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
        // Result hash 3 with status hash 5 gives 3*31+5 = 98.
        int resultHash = this.result != null ? this.result.hashCode() : 0;
        int hash = resultHash * 31;
        Status statusValue = this.status;
        return hash + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.newBuilderFrom("HomeResponse(result=").append(this.result).append(", status=").append(this.status).append(")").toString();
    }

}
