package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one raw JSON value, "algoId", with equals, hashCode and toString over it.
 */
public final class TrackerFields {
    @SerializedName("algoId") public Object algoId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal when both algoId values are null or algoId.equals returns true.
        return o instanceof TrackerFields && Intrinsics.areEqual(this.algoId, ((TrackerFields) o).algoId);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // With only one field, the result is 0*31+h, which is just algoId's own hash, or 0 when it
        // is null.
        _hash = _hash * 31 + (algoId != null ? algoId.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("TrackerFields(algoId=").append(algoId).append(")").toString();
    }
}
