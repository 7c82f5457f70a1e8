/*
 * Takes count, name, name_en, value and weight from JSON via Gson into untyped fields, with
 * equals, hashCode and toString over all five. Its shape matches Cateid1, but the two types never
 * compare equal.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FrontCateid1 {
    @SerializedName("count")
    public Object count;
    @SerializedName("name")
    public Object name;
    @SerializedName("name_en")
    public Object nameEn;
    /**
     * Gson maps the JSON key name_en here, so the Java field can be renamed as long as the
     * annotation keeps that key.
     */
    @SerializedName("value")
    public Object value;
    @SerializedName("weight")
    public Object weight;

    @Override
    public boolean equals(Object f) {
        if (this == f) return true;
        if (!(f instanceof FrontCateid1)) return false;
        FrontCateid1 c = (FrontCateid1)f;
        return Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(nameEn, c.nameEn) && Intrinsics.areEqual(value, c.value) && Intrinsics.areEqual(weight, c.weight);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an all-null instance hashes to 0 and equals any other
        // all-null FrontCateid1.
        int r = 0;
        r = 31 * r + (count != null ? count.hashCode() : 0);
        r = 31 * r + (name != null ? name.hashCode() : 0);
        r = 31 * r + (nameEn != null ? nameEn.hashCode() : 0);
        r = 31 * r + (value != null ? value.hashCode() : 0);
        r = 31 * r + (weight != null ? weight.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FrontCateid1(count=").append(count).append(", name=").append(name).append(", name_en=").append(nameEn).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
