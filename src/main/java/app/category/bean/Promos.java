/*
 * Describes one promotion as Gson maps it from JSON: time bounds, ids and a rate typed Object, a
 * channel list, a typed Discount and a primitive flashSale flag. equals, hashCode and toString all
 * cover the ten fields in declared order, so two promotions are equal only when every field
 * matches.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.jdid.Discount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Promos {

    @SerializedName("beginTime")
    @Nullable
    public Object beginTime;

    @SerializedName("channelList")
    @Nullable
    public List<Object> channelList;

    @SerializedName("discount")
    @Nullable
    public Discount discount;

    @SerializedName("discountRate")
    @Nullable
    public Object discountRate;

    @SerializedName("endTime")
    @Nullable
    public Object endTime;

    /**
     * Primitive, so a missing or null JSON value reads as false rather than null.
     */
    @SerializedName("flashSale")
    public boolean flashSale;

    @SerializedName("limitType")
    @Nullable
    public Object limitType;

    @SerializedName("promoId")
    @Nullable
    public Object promoId;

    @SerializedName("promoType")
    @Nullable
    public Object promoType;

    @SerializedName("shopId")
    @Nullable
    public Object shopId;

    @Override
    public boolean equals(final @Nullable Object other) {
        // flashSale is compared with ==; beginTime and endTime are compared as whatever objects
        // Gson produced, so the same value written as a number in one response and as a string in
        // another does not match.
        if (this == other) {
            return true;
        } else if (other instanceof Promos) {
            final @NotNull Promos promos = (Promos)other;
            return Intrinsics.areEqual(beginTime, promos.beginTime) && Intrinsics.areEqual(channelList, promos.channelList) && Intrinsics.areEqual(discount, promos.discount) && Intrinsics.areEqual(discountRate, promos.discountRate) && Intrinsics.areEqual(endTime, promos.endTime) && flashSale == promos.flashSale && Intrinsics.areEqual(limitType, promos.limitType) && Intrinsics.areEqual(promoId, promos.promoId) && Intrinsics.areEqual(promoType, promos.promoType) && Intrinsics.areEqual(shopId, promos.shopId) ? true : false;
        } else return false;

    }

    @Override
    public int hashCode() {

        // Mixing 31L and 31 below changes nothing, because l is a long and each product is
        // computed in long arithmetic either way.
        int hashCode;
        long l = 0L;

        hashCode = (beginTime != null) ? beginTime.hashCode() : 0;

        l = (l * 31L) + hashCode;

        hashCode = (channelList != null) ? channelList.hashCode() : 0;

        l = (l * 31) + hashCode;

        hashCode = (discount != null) ? discount.hashCode() : 0;

        l = (l * 31) + hashCode;

        hashCode = (discountRate != null) ? discountRate.hashCode() : 0;

        l = (l * 31) + hashCode;

        hashCode = (endTime != null) ? endTime.hashCode() : 0;

        l = (l * 31) + hashCode;

        // The flag adds 1 for true and 0 for false rather than Boolean.hashCode's 1231 and 1237,
        // which is enough since equals only needs equal objects to hash equally.
        l = (l * 31) + (flashSale ? 1 : 0);

        hashCode = (limitType != null) ? limitType.hashCode() : 0;

        l = (l * 31) + hashCode;

        hashCode = (promoId != null) ? promoId.hashCode() : 0;

        l = (l * 31) + hashCode;

        hashCode = (promoType != null) ? promoType.hashCode() : 0;

        l = (l * 31) + hashCode;

        hashCode = (shopId != null) ? shopId.hashCode() : 0;

        l = (l * 31) + hashCode;

        // Truncating to int keeps the low 32 bits, the same result int overflow would give.
        return (int) l;

    }

    public @NotNull String toString() {
        return "Promos(beginTime=" + this.beginTime + ", channelList=" + this.channelList + ", discount=" + this.discount + ", discountRate=" + this.discountRate + ", endTime=" + this.endTime + ", flashSale=" + this.flashSale + ", limitType=" + this.limitType + ", promoId=" + this.promoId + ", promoType=" + this.promoType + ", shopId=" + this.shopId + ")";
    }

}
