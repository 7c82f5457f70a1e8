/*
 * Holds a max and min pair that Gson maps from JSON, with equals, hashCode and toString by value;
 * both are typed Object, so they may arrive as numbers or strings.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Price {

    @SerializedName("max")
    @Nullable
    public Object max;

    @SerializedName("min")
    @Nullable
    public Object min;

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Price) {
            final @NotNull Price price2 = (Price)other;
            return Intrinsics.areEqual(max, price2.max) && Intrinsics.areEqual(min, price2.min) ? true : false;
        } else return false;
    }

    public int hashCode() {

        // With max hashing to 3 and min to 5 the result is (0*31+3)*31+5 = 98; both null gives 0.
        long l = 0L;
        int k;

        k = (max != null) ? max.hashCode() : 0;

        l = (l * 31L) + k;

        k = (min != null) ? min.hashCode() : 0;

        l = (l * 31L) + k;

        return (int) l;

    }

    public @NotNull String toString() {
        return "Price(max=" + this.max + ", min=" + this.min + ")";
    }

}
