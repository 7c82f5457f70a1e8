/*
 * Price values decoded by Gson into five raw Object fields matching Price's keys, with equals,
 * hashCode and toString over all five in declaration order.
 */
package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PriceX {
    /**
     * All fields are Object, so Gson keeps the raw JSON value. Numbers arrive as Double under its
     * default settings, and a missing key leaves null.
     */
    @SerializedName("discount") public Object discount;
    @SerializedName("minPrice") public Object minPrice;
    @SerializedName("offerPriceDisplay") public Object offerPriceDisplay;
    @SerializedName("priceDisplay") public Object priceDisplay;
    @SerializedName("strikeThroughPriceDisplay") public Object strikeThroughPriceDisplay;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PriceX can be equal. A Price holding the same five values returns false
        // here, while its hashCode still matches.
        return o instanceof PriceX && Intrinsics.areEqual(this.discount, ((PriceX) o).discount) && Intrinsics.areEqual(this.minPrice, ((PriceX) o).minPrice) && Intrinsics.areEqual(this.offerPriceDisplay, ((PriceX) o).offerPriceDisplay) && Intrinsics.areEqual(this.priceDisplay, ((PriceX) o).priceDisplay) && Intrinsics.areEqual(this.strikeThroughPriceDisplay, ((PriceX) o).strikeThroughPriceDisplay);
    }

    @Override
    public int hashCode() {
        // Fields null except strikeThroughPriceDisplay hashing to 7 give 0 through the first four
        // steps, then 0*31+7 = 7.
        int _hash = 0;
        _hash = _hash * 31 + (discount != null ? discount.hashCode() : 0);
        _hash = _hash * 31 + (minPrice != null ? minPrice.hashCode() : 0);
        _hash = _hash * 31 + (offerPriceDisplay != null ? offerPriceDisplay.hashCode() : 0);
        _hash = _hash * 31 + (priceDisplay != null ? priceDisplay.hashCode() : 0);
        _hash = _hash * 31 + (strikeThroughPriceDisplay != null ? strikeThroughPriceDisplay.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, with a null field shown as "null".
        return new StringBuilder("PriceX(discount=").append(discount).append(", minPrice=").append(minPrice).append(", offerPriceDisplay=").append(offerPriceDisplay).append(", priceDisplay=").append(priceDisplay).append(", strikeThroughPriceDisplay=").append(strikeThroughPriceDisplay).append(")").toString();
    }
}
