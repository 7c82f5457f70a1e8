/*
 * Gson model mapping status and result to a Status and a list of FlashSaleItem entries. Equality,
 * hashing and the text form are all built from those two fields in that order.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.FlashSaleItem;
import com.peldano.flashsale.data.model.Status;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlashSaleResponse {
    @SerializedName("status")
    public Status status;
    @SerializedName("result")
    public List<FlashSaleItem> listFlashSale;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FlashSaleResponse) {
                FlashSaleResponse other = (FlashSaleResponse)o;
                // Lists compare element by element. Two responses holding equal items in a
                // different order are therefore not equal.
                if (Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(listFlashSale, other.listFlashSale)) {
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
        // Status hash 7 with a null list gives 7*31 = 217.
        int statusHash = this.status != null ? this.status.hashCode() : 0;
        int result = statusHash * 31;
        List list = this.listFlashSale;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendListAndString(GeneralUtils.newBuilderFrom("FlashSaleResponse(status=").append(this.status).append(", listFlashSale="), listFlashSale, ")");
    }

}
