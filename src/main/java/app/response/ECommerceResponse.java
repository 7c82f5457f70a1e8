/*
 * Gson model mapping the JSON keys status and result to a Status and a list of ECommerce entries.
 * equals and hashCode use both fields, so instances with matching status and element-wise equal
 * lists behave as the same key in hash-based collections.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.Status;
import app.model.ECommerce;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ECommerceResponse {
    @SerializedName("status")
    public Status status;
    @SerializedName("result")
    public List<ECommerce> listECommerce;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ECommerceResponse) {
                ECommerceResponse other = (ECommerceResponse) o;
                if (Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.listECommerce, other.listECommerce)) {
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
        // A null status contributes 0. Status hash 4 with an empty list (hash 1 under the List
        // contract) gives 4*31+1 = 125.
        int statusHash = this.status != null ? this.status.hashCode() : 0;
        int result = statusHash * 31;
        List list = this.listECommerce;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendListAndString(GeneralUtils.newBuilderFrom("ECommerceResponse(status=").append(this.status).append(", listECommerce="), this.listECommerce, ")");
    }
}
