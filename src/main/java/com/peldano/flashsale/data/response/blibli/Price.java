/*
 * Price values decoded by Gson into five raw Object fields, with equals, hashCode and toString
 * over all five in declaration order. It has the same shape as PriceX, but the two types never
 * compare equal.
 */
package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Price {
    /**
     * Every field is Object, so display values and numeric values keep whatever form Gson gave
     * them. Numbers become Double under Gson's default handling.
     */
    @SerializedName("discount") public Object discount;
    @SerializedName("minPrice") public Object minPrice;
    @SerializedName("offerPriceDisplay") public Object offerPriceDisplay;
    @SerializedName("priceDisplay") public Object priceDisplay;
    @SerializedName("strikeThroughPriceDisplay") public Object strikeThroughPriceDisplay;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check restricts equality to Price. A PriceX with identical values is not
        // equal, even though its hashCode comes out the same.
        return o instanceof Price && Intrinsics.areEqual(this.discount, ((Price) o).discount) && Intrinsics.areEqual(this.minPrice, ((Price) o).minPrice) && Intrinsics.areEqual(this.offerPriceDisplay, ((Price) o).offerPriceDisplay) && Intrinsics.areEqual(this.priceDisplay, ((Price) o).priceDisplay) && Intrinsics.areEqual(this.strikeThroughPriceDisplay, ((Price) o).strikeThroughPriceDisplay);
    }

    @Override
    public int hashCode() {
        // The fold gives 0 for null fields. With discount hashing to 1 and the rest null, the
        // result is 1*31^4 = 923521.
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
        // Every field is printed, with null shown as "null".
        return new StringBuilder("Price(discount=").append(discount).append(", minPrice=").append(minPrice).append(", offerPriceDisplay=").append(offerPriceDisplay).append(", priceDisplay=").append(priceDisplay).append(", strikeThroughPriceDisplay=").append(strikeThroughPriceDisplay).append(")").toString();
    }
}
