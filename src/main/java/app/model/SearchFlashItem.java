/*
 * Mutable flash-sale search row filled from JSON under the SerializedName keys. It combines
 * product data (ids, current and initial price, discount, shipping flag, link, title, image) with
 * promotion data (start and end period, package id, background color). equals, hashCode and
 * toString each walk all fourteen fields in declaration order. hashCode must only use fields that
 * equals compares, so equal rows keep equal hashes.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util2.GeneralUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFlashItem {

    @SerializedName("mp_id")
    public String mpId;
    @SerializedName("mp_name")
    public String mpName;
    /**
     * Id of product.
     */
    @SerializedName("product_id")
    public String productId;
    /**
     * Current price of product.
     */
    @SerializedName("price")
    public int price;
    /**
     * Initial price.
     */
    @SerializedName("initial_price")
    public int initialPrice;
    /**
     * Discount.
     */
    @SerializedName("discount")
    public String discount;
    /**
     * Status free shipping.
     */
    @SerializedName("free_shipping")
    public boolean freeShipping;
    /**
     * Url of product.
     */
    @SerializedName("url")
    public String url;
    /**
     * Title of product.
     */
    @SerializedName("title")
    public String title;
    /**
     * Image url product.
     */
    @SerializedName("image_url")
    public String imageUrl;
    /**
     * Start period of promo.
     */
    @SerializedName("start_date")
    public long startDate;
    /**
     * End period of promo.
     */
    @SerializedName("end_date")
    public long endDate;
    /**
     * Id of package.
     */
    @SerializedName("package_id")
    public String packageId;
    /**
     * Background color.
     */
    @SerializedName("bg_color")
    public String bgColor;

    /**
     * Ints, the boolean and longs are compared with ==, strings with Intrinsics.areEqual so that
     * two nulls match; the && chain stops at the first differing field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchFlashItem)) return false;
        SearchFlashItem that = (SearchFlashItem) other;
        return Intrinsics.areEqual(mpId, that.mpId) &&
                Intrinsics.areEqual(mpName, that.mpName) &&
                Intrinsics.areEqual(productId, that.productId) &&
                price == that.price &&
                initialPrice == that.initialPrice &&
                Intrinsics.areEqual(discount, that.discount) &&
                freeShipping == that.freeShipping &&
                Intrinsics.areEqual(url, that.url) &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(imageUrl, that.imageUrl) &&
                startDate == that.startDate &&
                endDate == that.endDate &&
                Intrinsics.areEqual(packageId, that.packageId) &&
                Intrinsics.areEqual(bgColor, that.bgColor);
    }

    /**
     * Builds the standard 31-multiplier chain in field order, though the multiplications sit
     * unevenly across the steps; the local discountInt actually holds the initialPrice step.
     * freeShipping adds 1 for true and 0 for false and is then multiplied by 31 seven more times.
     * Flipping only that flag therefore moves the hash by 31^7, modulo int overflow.
     */
    @Override
    public int hashCode() {
        final String mpid = this.mpId;
        final int mpidInt = (mpid != null ? mpid.hashCode() : 0) * 31;
        final String mpName = this.mpName;
        final int mpNameInt = (mpidInt + (mpName != null ? mpName.hashCode() : 0)) * 31;
        final String productId = this.productId;
        final int productIdInt = mpNameInt + (productId != null ? productId.hashCode() : 0);
        final int price = this.price;
        final int priceInt = ((productIdInt * 31) + price) * 31;
        final int initialPrice = this.initialPrice;
        final int discountInt = (priceInt + initialPrice) * 31;
        final String discount = this.discount;
        final int discountInt2 = discountInt + (discount != null ? discount.hashCode() : 0);
        final boolean freeShipping = this.freeShipping;
        int result = (discountInt2 * 31) + (freeShipping != false ? 1 : 0);
        result *= 31;
        final String url = this.url;
        int urlInt = result + (url != null ? url.hashCode() : 0);
        urlInt *= 31;
        final String title = this.title;
        int titleInt = urlInt + (title != null ? title.hashCode() : 0);
        titleInt *= 31;
        final String imageUrl = this.imageUrl;
        int imageUrlInt = titleInt + (imageUrl != null ? imageUrl.hashCode() : 0);
        // Each date folds its high and low 32 bits together by XOR, so 4294967297 ((1L << 32) | 1)
        // folds to 0 and hashes like a date of 0.
        final long startDate = this.startDate;
        final int startDateInt = (imageUrlInt * 31) + (int) (startDate ^ (startDate >>> 32));
        final long endDate = this.endDate;
        final int endDteInt = (startDateInt * 31) + (int) (endDate ^ (endDate >>> 32));
        final String packageId = this.packageId;
        final int packageIdInt = (endDteInt * 31) + (packageId != null ? packageId.hashCode() : 0);
        final String bgColor = this.bgColor;
        final int bgColorInt = (packageIdInt * 31) + (bgColor != null ? bgColor.hashCode() : 0);
        return bgColorInt;
    }

    /**
     * Labels use the field names; bgColor and the closing parenthesis go through
     * GeneralUtils.appendStrings, whose result is returned.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SearchFlashItem(mpId=").append(mpId).append(", mpName=").append(mpName)
                .append(", productId=").append(productId).append(", price=").append(price).append(", initialPrice=")
                .append(initialPrice).append(", discount=").append(discount).append(", freeShipping=")
                .append(freeShipping).append(", url=").append(url).append(", title=").append(title)
                .append(", imageUrl=").append(imageUrl).append(", startDate=").append(startDate)
                .append(", endDate=").append(endDate).append(", packageId=").append(packageId)
                .append(", bgColor=");
        return GeneralUtils.appendStrings(stringBuilder, bgColor, ")");
    }
}
