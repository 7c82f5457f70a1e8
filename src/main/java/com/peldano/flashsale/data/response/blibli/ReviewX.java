package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two raw JSON values, "count" and "rating", with equals, hashCode and toString by value.
 */
public final class ReviewX {
    @SerializedName("count") public Object count;
    @SerializedName("rating") public Object rating;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check excludes Review, even when its count and rating match.
        return o instanceof ReviewX && Intrinsics.areEqual(this.count, ((ReviewX) o).count) && Intrinsics.areEqual(this.rating, ((ReviewX) o).rating);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // count null and rating hashing to 9 give 0, then 0*31+9 = 9.
        _hash = _hash * 31 + (count != null ? count.hashCode() : 0);
        _hash = _hash * 31 + (rating != null ? rating.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ReviewX(count=").append(count).append(", rating=").append(rating).append(")").toString();
    }
}
