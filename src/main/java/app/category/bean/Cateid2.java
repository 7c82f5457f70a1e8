/*
 * Has the same five JSON keys as Cateid1 plus fatherid, which Gson reads into fatherId; equality,
 * hash and string form cover all six fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Cateid2 {
    @SerializedName("count")
    public Object count;
    /**
     * The field is kept as Object, so whatever JSON type the key carries (a string, a number as
     * Double, or a map) is stored unchanged.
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
    public boolean equals(Object i) {
        // Two instances are equal only if all six fields match null-safely; a Cateid1 holding the
        // same values is never equal, because the instanceof check rejects it.
        if (this == i) return true;
        if (!(i instanceof Cateid2)) return false;
        Cateid2 c = (Cateid2)i;
        return Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(fatherId, c.fatherId) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(nameEn, c.nameEn) && Intrinsics.areEqual(value, c.value) && Intrinsics.areEqual(weight, c.weight);
    }

    @Override
    public int hashCode() {
        // Field order fixes the hash, so reordering these lines changes hash values but not
        // equality.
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
        StringBuilder builder = new StringBuilder("Cateid2(count=").append(count).append(", fatherid=").append(fatherId).append(", name=").append(name).append(", name_en=").append(nameEn).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
