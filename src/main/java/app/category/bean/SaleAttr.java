/*
 * Holds a count, id and name triple that Gson maps from JSON keys of the same names, compared,
 * hashed and printed by value over all three fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *
 * Sale Attribute Data Class.
 *
 */

public final class SaleAttr {

    @SerializedName("count")
    @Nullable
    public Object count;

    @SerializedName("id")
    @Nullable
    public Object id;

    @SerializedName("name")
    @Nullable
    public Object name;

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SaleAttr) {
            final @NotNull SaleAttr saleAttr = (SaleAttr)other;
            // Null-safe per field, so two instances with all fields null are equal.
            return Intrinsics.areEqual(count, saleAttr.count) && Intrinsics.areEqual(id, saleAttr.id) && Intrinsics.areEqual(name, saleAttr.name) ? true : false;
        } else return false;
    }

    public int hashCode() {

        // Folds the three hashes with multiplier 31 from 0; for hashes 1, 2 and 3 that is
        // (1*31+2)*31+3 = 1026.
        long l = 0L;

        int k;
        k = (count != null) ? count.hashCode() : 0;

        l = (l * 31L) + k;

        k = (id != null) ? id.hashCode() : 0;

        l = (l * 31L) + k;

        k = (name != null) ? name.hashCode() : 0;

        l = (l * 31L) + k;

        return (int) l;

    }

    public @NotNull String toString() {
        return "SaleAttr(count=" + this.count + ", id=" + this.id + ", name=" + this.name + ")";
    }

}
