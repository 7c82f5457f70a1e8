/*
 * Holds a JSON pair of delivery_name and value, deserialized by Gson, with equality, hash and text
 * form over both fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTypes {
    @SerializedName("delivery_name")
    public Object deliveryName;
    @SerializedName("value")
    public Object value;

    @Override
    public boolean equals(Object d) {
        // Instances are equal only when both fields match, compared null-safely with
        // Intrinsics.areEqual.
        if (this == d) return true;
        if (!(d instanceof DeliveryTypes)) return false;
        DeliveryTypes c = (DeliveryTypes)d;
        return Intrinsics.areEqual(deliveryName, c.deliveryName) && Intrinsics.areEqual(value, c.value);
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 0; with only deliveryName set to "a" it is 97, then
        // 97 * 31 = 3007.
        int r = 0;
        r = 31 * r + (deliveryName != null ? deliveryName.hashCode() : 0);
        r = 31 * r + (value != null ? value.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeliveryTypes(delivery_name=").append(deliveryName).append(", value=");
        return builder.append(value).append(")").toString();
    }
}
