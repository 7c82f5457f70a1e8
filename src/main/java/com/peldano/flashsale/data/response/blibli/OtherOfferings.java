/*
 * Value holder for three raw JSON values under "allOfferPageUrl", "count" and "startPrice", with
 * null-tolerant equals, hashCode and toString built from them in that order.
 */
package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtherOfferings {
    /**
     * All three fields are Object, so Gson stores the raw value. A count of 3 arrives as the
     * Double 3.0 under Gson's default number handling, and it prints that way too.
     */
    @SerializedName("allOfferPageUrl") public Object allOfferPageUrl;
    @SerializedName("count") public Object count;
    @SerializedName("startPrice") public Object startPrice;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal only to another OtherOfferings whose three values are pairwise equal, where two
        // nulls also count as equal.
        return o instanceof OtherOfferings && Intrinsics.areEqual(this.allOfferPageUrl, ((OtherOfferings) o).allOfferPageUrl) && Intrinsics.areEqual(this.count, ((OtherOfferings) o).count) && Intrinsics.areEqual(this.startPrice, ((OtherOfferings) o).startPrice);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        _hash = _hash * 31 + (allOfferPageUrl != null ? allOfferPageUrl.hashCode() : 0);
        // With field hashes 1, 2 and 3 in order: 1, then 1*31+2 = 33, then 33*31+3 = 1026.
        _hash = _hash * 31 + (count != null ? count.hashCode() : 0);
        _hash = _hash * 31 + (startPrice != null ? startPrice.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("OtherOfferings(allOfferPageUrl=").append(allOfferPageUrl).append(", count=").append(count).append(", startPrice=").append(startPrice).append(")").toString();
    }
}
