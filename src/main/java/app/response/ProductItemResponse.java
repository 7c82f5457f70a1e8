/*
 * Gson model mapping status to a Status and result to a list of ProductItem entries. Equality and
 * hashing follow Status and the List contract. Item order matters, and a null list differs from an
 * empty one.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.Status;
import app.model.ProductItem;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductItemResponse {
    @SerializedName("status")
    public Status status;
    @SerializedName("result")
    public List<ProductItem> result;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductItemResponse) {
                ProductItemResponse other = (ProductItemResponse)o;
                if (Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.result, other.result)) {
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
        // A null status with an empty list gives 0*31+1 = 1, while a null status with a null list
        // gives 0.
        int statusHash = this.status != null ? this.status.hashCode() : 0;
        int hash = statusHash * 31;
        List list = this.result;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendListAndString(GeneralUtils.newBuilderFrom("ProductItemResponse(status=").append(this.status).append(", result="), this.result, ")");
    }

}
