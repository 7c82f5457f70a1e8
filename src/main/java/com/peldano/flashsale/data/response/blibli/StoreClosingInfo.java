package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store status decoded by Gson into two raw values, "delayShipping" and "storeClosed", with
 * equals, hashCode and toString over both.
 */
public final class StoreClosingInfo {
    /**
     * Object-typed, so a JSON boolean arrives as a Boolean and a number as a Double. Callers must
     * check the type before casting.
     */
    @SerializedName("delayShipping") public Object delayShipping;
    @SerializedName("storeClosed") public Object storeClosed;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof StoreClosingInfo && Intrinsics.areEqual(this.delayShipping, ((StoreClosingInfo) o).delayShipping) && Intrinsics.areEqual(this.storeClosed, ((StoreClosingInfo) o).storeClosed);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        _hash = _hash * 31 + (delayShipping != null ? delayShipping.hashCode() : 0);
        // delayShipping null and storeClosed holding Boolean.TRUE, which hashes to 1231, give 0,
        // then 1231.
        _hash = _hash * 31 + (storeClosed != null ? storeClosed.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("StoreClosingInfo(delayShipping=").append(delayShipping).append(", storeClosed=").append(storeClosed).append(")").toString();
    }
}
