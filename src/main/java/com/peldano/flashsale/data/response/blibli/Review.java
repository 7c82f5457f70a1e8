package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two raw JSON values, "count" and "rating", with equals, hashCode and toString by value.
 */
public final class Review {
    @SerializedName("count") public Object count;
    @SerializedName("rating") public Object rating;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check excludes ReviewX, even when its count and rating match.
        return o instanceof Review && Intrinsics.areEqual(this.count, ((Review) o).count) && Intrinsics.areEqual(this.rating, ((Review) o).rating);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // count hashing to 5 and rating to 2 give 5, then 5*31+2 = 157.
        _hash = _hash * 31 + (count != null ? count.hashCode() : 0);
        _hash = _hash * 31 + (rating != null ? rating.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("Review(count=").append(count).append(", rating=").append(rating).append(")").toString();
    }
}
