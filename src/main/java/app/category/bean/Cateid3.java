/*
 * Reads a JSON entry with count, fatherid, name, name_en, value and weight through Gson and keeps
 * each value untyped. The overrides compare, hash and print the entry by all six fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Cateid3 {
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
    @SerializedName("weight")
    public Object weight;

    @Override
    public boolean equals(Object i) {
        // An instance of Cateid3 is required, so Cateid2 or FrontCateid3 objects with identical
        // contents compare unequal.
        if (this == i) return true;
        if (!(i instanceof Cateid3)) return false;
        Cateid3 c = (Cateid3)i;
        return Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(fatherId, c.fatherId) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(nameEn, c.nameEn) && Intrinsics.areEqual(value, c.value) && Intrinsics.areEqual(weight, c.weight);
    }

    @Override
    public int hashCode() {
        // The hash works out to ((((count*31+fatherId)*31+name)*31+nameEn)*31+value)*31+weight
        // over the field hashes, with nulls as 0 and int overflow wrapping silently.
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
        // The output names the JSON key fatherid rather than the Java field fatherId, and the
        // other labels follow the JSON spellings too.
        StringBuilder builder = new StringBuilder("Cateid3(count=").append(count).append(", fatherid=").append(fatherId).append(", name=").append(name).append(", name_en=").append(nameEn).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
