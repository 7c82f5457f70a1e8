/*
 * Holds one category record as Gson maps it from JSON, each field bound to the key in its
 * @SerializedName, with equals, hashCode and toString by value over all six fields. Every field is
 * typed Object, so Gson fills it with whatever JSON shape arrives (string, number, boolean, map or
 * list), and an absent key leaves it null.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HicCategories {

    @SerializedName("count")
    @Nullable
    public Object count;

    @SerializedName("fatherid")
    @Nullable
    public Object fatherId;

    @SerializedName("name")
    @Nullable
    public Object name;

    @SerializedName("name_en")
    @Nullable
    public Object nameEn;

    @SerializedName("value")
    @Nullable
    public Object value;

    @SerializedName("weight")
    @Nullable
    public Object weight;

    @Override
    public boolean equals(final @Nullable Object other) {
        // Identity short-cut first; otherwise two instances are equal only when each of the six
        // fields matches under null-safe equals, so a count held as Double 5.0 does not equal one
        // held as Integer 5.
        if (this == other) {
            return true;
        } else if (other instanceof HicCategories) {
            final @NotNull HicCategories hicCategories = (HicCategories)other;
            return Intrinsics.areEqual(count, hicCategories.count) && Intrinsics.areEqual(fatherId, hicCategories.fatherId) && Intrinsics.areEqual(name, hicCategories.name) && Intrinsics.areEqual(nameEn, hicCategories.nameEn) && Intrinsics.areEqual(value, hicCategories.value) && Intrinsics.areEqual(weight, hicCategories.weight) ? true : false;
        } else return false;

    }

    @Override
    public int hashCode() {

        // Accumulates in a long and truncates at the end; the low 32 bits equal plain int overflow
        // arithmetic, so this is the usual 31-based hash starting from 0, and all fields null
        // gives 0.
        long l = 0L;
        int k;

        k = (count != null) ? count.hashCode() : 0;

        l = (l * 31) + k;

        k = (fatherId != null) ? fatherId.hashCode() : 0;

        l = (l * 31) + k;

        k = (name != null) ? name.hashCode() : 0;

        l = (l * 31) + k;

        k = (nameEn != null) ? nameEn.hashCode() : 0;

        l = (l * 31) + k;

        k = (value != null) ? value.hashCode() : 0;

        l = (l * 31) + k;

        k = (weight != null) ? weight.hashCode() : 0;

        l = (l * 31) + k;

        return (int) l;
    }

    @NotNull
    @Override
    public String toString() {
        return "HicCategories(count=" + this.count + ", fatherid=" + this.fatherId + ", name=" + this.name + ", name_en=" + this.nameEn + ", value=" + this.value + ", weight=" + this.weight + ")";
    }
}
