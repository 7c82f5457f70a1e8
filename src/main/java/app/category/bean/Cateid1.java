/*
 * Maps one JSON entry with count, name, name_en, value and weight onto untyped fields via Gson,
 * and compares, hashes and prints it by all five values.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Cateid1 {
    @SerializedName("count")
    public Object count;
    @SerializedName("name")
    public Object name;
    @SerializedName("name_en")
    public Object nameEn;
    @SerializedName("value")
    public Object value;
    @SerializedName("weight")
    public Object weight;

    @Override
    public boolean equals(Object c) {
        // The same-reference check returns early; otherwise anything that is not a Cateid1,
        // including null, is unequal, and the fields are compared null-safely.
        if (this == c) return true;
        if (!(c instanceof Cateid1)) return false;
        Cateid1 c0 = (Cateid1)c;
        return Intrinsics.areEqual(count, c0.count) && Intrinsics.areEqual(name, c0.name) && Intrinsics.areEqual(nameEn, c0.nameEn) && Intrinsics.areEqual(value, c0.value) && Intrinsics.areEqual(weight, c0.weight);
    }

    @Override
    public int hashCode() {
        // Example: a record whose five fields are all null hashes to 0, since each null
        // contributes 0 and 31 * 0 stays 0.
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
        // nameEn prints under its JSON spelling name_en.
        StringBuilder builder = new StringBuilder("Cateid1(count=").append(count).append(", name=").append(name).append(", name_en=").append(nameEn).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
