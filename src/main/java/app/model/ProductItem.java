/*
 * Mutable product listing filled from JSON under the SerializedName keys, with value equality over
 * all eight fields. Price and items sold are kept as strings while rating is an int. Equality on
 * price therefore compares text, not amounts: "10" and "10.0" differ.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util2.GeneralUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem {

    /**
     * Id of product.
     */
    @SerializedName("id")
    public String id;
    /**
     * Image product url.
     */
    @SerializedName("image_url")
    public String imageUrl;
    /**
     * Total items sold.
     */
    @SerializedName("item_sold")
    public String itemSold;
    /**
     * Location product.
     */
    @SerializedName("location")
    public String location;
    /**
     * Price.
     */
    @SerializedName("price")
    public String price;
    /**
     * Rating product.
     */
    @SerializedName("rating")
    public int rating;
    /**
     * Title product.
     */
    @SerializedName("title")
    public String title;
    /**
     * Url of product.
     */
    @SerializedName("url")
    public String url;

    /**
     * Compares the seven strings null-safely with Intrinsics.areEqual and rating with ==; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductItem)) return false;
        ProductItem that = (ProductItem) other;
        return Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(imageUrl, that.imageUrl) &&
                Intrinsics.areEqual(itemSold, that.itemSold) &&
                Intrinsics.areEqual(location, that.location) &&
                Intrinsics.areEqual(price, that.price) &&
                rating == that.rating &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(url, that.url);
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field, in declaration
     * order, with null strings adding 0. Rating is added as its raw int and then passes through
     * two more factors of 31. Ratings 3 and 4, with every other field equal, therefore give hashes
     * 961 apart, modulo int overflow.
     */
    @Override
    public int hashCode() {
        final String id = this.id;
        final int idInt = (id != null ? id.hashCode() : 0) * 31;
        final String imageUrl = this.imageUrl;
        final int imageUrlInt = (idInt + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        final String itemSold = this.itemSold;
        final int itemSoldInt = (imageUrlInt + (itemSold != null ? itemSold.hashCode() : 0)) * 31;
        final String location = this.location;
        final int locationInt = (itemSoldInt + (location != null ? location.hashCode() : 0)) * 31;
        final String price = this.price;
        final int priceInt = locationInt + (price != null ? price.hashCode() : 0);
        final int rating = this.rating;
        final int ratingInt = ((priceInt * 31) + rating) * 31;
        final String title = this.title;
        final int titleInt = (ratingInt + (title != null ? title.hashCode() : 0)) * 31;
        final String url = this.url;
        return titleInt + (url != null ? url.hashCode() : 0);
    }

    /**
     * Labels use the JSON key names image_url and item_sold rather than the field names; the url
     * and the closing parenthesis are passed to GeneralUtils.appendStrings.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProductItem(id=").append(id).append(", image_url=").append(imageUrl)
                .append(", item_sold=").append(itemSold).append(", location=").append(location)
                .append(", price=").append(price).append(", rating=").append(rating).append(", title=")
                .append(title).append(", url=");
        return GeneralUtils.appendStrings(stringBuilder, url, ")");
    }
}
