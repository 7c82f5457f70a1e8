/*
 * Holds one shop record as Gson builds it from JSON. Each public field is bound to the key in its
 * SerializedName annotation, and absent keys are left null. Most attributes are typed Object and
 * keep whatever JSON type arrives, while the product list and the shop image get their own
 * classes. equals, hashCode and toString cover the same twelve fields in declaration order.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import app.data.tokopedia.Product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Shop {
    /**
     * Typed Object, so a numeric id arrives as a Double and a quoted id as a String. Two shops
     * whose ids differ only in that form are not equal.
     */
    @SerializedName("id")
    public Object id;
    @SerializedName("name")
    public Object name;
    @SerializedName("domain")
    public Object domain;
    @SerializedName("tagline")
    public Object tagline;
    @SerializedName("slogan")
    public Object slogan;
    @SerializedName("location")
    public Object location;
    @SerializedName("city")
    public Object city;
    @SerializedName("gold_shop")
    public Object goldShop;
    @SerializedName("gold_shop_badge")
    public Object goldShopBadge;
    @SerializedName("shop_is_official")
    public Object shopIsOfficial;
    /**
     * Compared with List.equals, so two shops holding the same products in a different order are
     * not equal.
     */
    @SerializedName("product")
    public List<Product> product;
    @SerializedName("image_shop")
    public Image_shop imageShop;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other classes, so those arguments return false
        // without any field being read.
        if (obj instanceof Shop) {

            Shop shop = (Shop) obj;
            // Each check is null-safe through Intrinsics.areEqual: both null counts as equal,
            // otherwise the left value's equals decides. The chain stops at the first mismatch.
            if (Intrinsics.areEqual(id, shop.id) &&
                    Intrinsics.areEqual(name, shop.name) &&
                    Intrinsics.areEqual(domain, shop.domain) &&
                    Intrinsics.areEqual(tagline, shop.tagline) &&
                    Intrinsics.areEqual(slogan, shop.slogan) &&
                    Intrinsics.areEqual(location, shop.location) &&
                    Intrinsics.areEqual(city, shop.city) &&
                    Intrinsics.areEqual(goldShop, shop.goldShop) &&
                    Intrinsics.areEqual(goldShopBadge, shop.goldShopBadge) &&
                    Intrinsics.areEqual(shopIsOfficial, shop.shopIsOfficial) &&
                    Intrinsics.areEqual(product, shop.product) &&
                    Intrinsics.areEqual(imageShop, shop.imageShop)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold in equals order, with null fields adding 0. Shops that are
        // equal therefore get equal hashes, as long as Product and Image_shop keep their own
        // equals and hashCode consistent.
        int hash = 0;
        hash = 31 * hash + ((id == null) ? 0 : id.hashCode());
        hash = 31 * hash + ((name == null) ? 0 : name.hashCode());
        hash = 31 * hash + ((domain == null) ? 0 : domain.hashCode());
        hash = 31 * hash + ((tagline == null) ? 0 : tagline.hashCode());
        hash = 31 * hash + ((slogan == null) ? 0 : slogan.hashCode());
        hash = 31 * hash + ((location == null) ? 0 : location.hashCode());
        hash = 31 * hash + ((city == null) ? 0 : city.hashCode());
        hash = 31 * hash + ((goldShop == null) ? 0 : goldShop.hashCode());
        hash = 31 * hash + ((goldShopBadge == null) ? 0 : goldShopBadge.hashCode());
        hash = 31 * hash + ((shopIsOfficial == null) ? 0 : shopIsOfficial.hashCode());
        hash = 31 * hash + ((product == null) ? 0 : product.hashCode());
        hash = 31 * hash + ((imageShop == null) ? 0 : imageShop.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the product list prints each element through its
        // own toString.
        return "Shop(id=" + id + ", name=" + name + ", domain=" + domain + ", tagline=" + tagline + ", slogan=" + slogan + ", location=" + location + ", city=" + city + ", gold_shop=" + goldShop + ", gold_shop_badge=" + goldShopBadge + ", shop_is_official=" + shopIsOfficial + ", product=" + product + ", image_shop=" + imageShop + ")";
    }
}
