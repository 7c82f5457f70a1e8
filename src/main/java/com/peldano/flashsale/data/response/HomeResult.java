/*
 * Holds a response decoded by Gson, which maps the JSON keys "banner" and "flash_sale" onto two
 * public lists. Its equals, hashCode and toString all work from those two lists, so two results
 * with equal lists count as equal.
 */
package com.peldano.flashsale.data.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.FlashSaleMain;

import app.model.Banner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeResult {
    @SerializedName("banner") public List<Banner> banners;
    @SerializedName("flash_sale") public List<FlashSaleMain> flashSales;

    @Override
    public boolean equals(Object o) {
        // Lists compare by List.equals, so element order and the equality of each element both
        // matter. Two null lists count as equal.
        if (this == o) return true;
        return o instanceof HomeResult && Intrinsics.areEqual(this.banners, ((HomeResult) o).banners) && Intrinsics.areEqual(this.flashSales, ((HomeResult) o).flashSales);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // The fold starts at 0 and a null list adds 0. For example, banners hashing to 2 and
        // flashSales to 5 gives 0*31+2 = 2, then 2*31+5 = 67.
        _hash = _hash * 31 + (banners != null ? banners.hashCode() : 0);
        _hash = _hash * 31 + (flashSales != null ? flashSales.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        // The labels are the JSON key names, not the field names.
        return new StringBuilder("HomeResult(banner=").append(banners).append(", flash_sale=").append(flashSales).append(")").toString();
    }
}
