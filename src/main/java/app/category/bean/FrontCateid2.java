/*
 * Gson fills six untyped fields from count, fatherid, name, name_en, value and weight, and
 * equality, hashing and printing use all six in that order.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FrontCateid2 {
    @SerializedName("count")
    public Object count;
    /**
     * A JSON number here arrives as a Double, so a value written as 5 in JSON reads back as 5.0
     * and equals another 5.0, but not an Integer 5.
     */
    @SerializedName("fatherid")
    public Object fatherId;
    @SerializedName("name")
    public Object name;
    @SerializedName("name_en")
    public Object nameEn;
    @SerializedName("value")
    public Object value;
    @SerializedName("weight")
    public Object weight;

    @Override
    public boolean equals(Object f) {
        // The identity check short-circuits; null or an object of any other class yields false
        // before any field is read.
        if (this == f) return true;
        if (!(f instanceof FrontCateid2)) return false;
        FrontCateid2 c = (FrontCateid2)f;
        return Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(fatherId, c.fatherId) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(nameEn, c.nameEn) && Intrinsics.areEqual(value, c.value) && Intrinsics.areEqual(weight, c.weight);
    }

    @Override
    public int hashCode() {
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
        // Each field's text comes from its value's toString, so a Double prints as 5.0 and a map
        // prints in braces.
        StringBuilder builder = new StringBuilder("FrontCateid2(count=").append(count).append(", fatherid=").append(fatherId).append(", name=").append(name).append(", name_en=").append(nameEn).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
