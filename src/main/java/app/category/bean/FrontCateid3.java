/*
 * Represents a JSON entry keyed count, fatherid, name, name_en, value and weight. Gson assigns
 * each value to an Object field, and the overrides compare, hash and print the whole record.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FrontCateid3 {
    @SerializedName("count")
    public Object count;
    @SerializedName("fatherid")
    public Object fatherId;
    @SerializedName("name")
    public Object name;
    @SerializedName("name_en")
    public Object nameEn;
    @SerializedName("value")
    public Object value;
    /**
     * The field is untyped like the others, so its runtime class depends on the JSON value and
     * affects equality.
     */
    @SerializedName("weight")
    public Object weight;

    @Override
    public boolean equals(Object f) {
        // Because an instance of FrontCateid3 is required, a FrontCateid2 holding the same six
        // values is not equal.
        if (this == f) return true;
        if (!(f instanceof FrontCateid3)) return false;
        FrontCateid3 c = (FrontCateid3)f;
        return Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(fatherId, c.fatherId) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(nameEn, c.nameEn) && Intrinsics.areEqual(value, c.value) && Intrinsics.areEqual(weight, c.weight);
    }

    @Override
    public int hashCode() {
        // Example: with only name set to "a", the value is 97 after the name step, then three
        // multiplications by 31 give 97 * 29791 = 2889727.
        int r = 0;
        r = 31 * r + (count != null ? count.hashCode() : 0);
        r = 31 * r + (fatherId != null ? fatherId.hashCode() : 0);
        r = 31 * r + (name != null ? name.hashCode() : 0);
        r = 31 * r + (nameEn != null ? nameEn.hashCode() : 0);
        r = 31 * r + (value != null ? value.hashCode() : 0);
        r = 31 * r + (weight != null ? weight.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FrontCateid3(count=").append(count).append(", fatherid=").append(fatherId).append(", name=").append(name).append(", name_en=").append(nameEn).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
