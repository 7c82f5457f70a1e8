/*
 * Gson maps one product entry from a JSON response into this class, reading each field from the
 * key named in its @SerializedName, so a Java field can be renamed without changing what is read,
 * but editing the annotation string changes the key. Most fields are typed Object, so Gson stores
 * whatever the JSON holds: a String, a Double for any number, a Boolean, a map for an object or a
 * list for an array, and readers must cast. equals, hashCode and toString walk the same fields in
 * declaration order to give value semantics.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.tokopedia.Free_ongkir;
import com.peldano.flashsale.data.response.tokopedia.Shop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProductItem 
{
    /**
     * An id sent as a JSON number arrives as a Double, so 123 is stored as 123.0 and prints that
     * way in toString; the same id sent as a string is a different value and is not equal to it.
     */
    @SerializedName("id")
    public Object productId;

    @SerializedName("warehouse_id_default")
    public Object warehouseIdDefault;

    @SerializedName("name")
    public Object productName;

    /**
     * Only the list itself is typed; each child element is left as whatever Gson builds, so a JSON
     * object child becomes a map and equality compares those maps entry by entry.
     */
    @SerializedName("childs")
    public List<Object> childs;

    @SerializedName("url")
    public Object url;

    @SerializedName("image_url")
    public Object imageUrl;

    @SerializedName("image_url_700")
    public Object imageUrl700;

    /**
     * Equality compares the stored runtime type as well as the value: a price that arrived as the
     * number 1000 (Double 1000.0) never equals one that arrived as the string "1000".
     */
    @SerializedName("price")
    public Object price;

    @SerializedName("price_range")
    public Object priceRange;

    @SerializedName("wishlist")
    public Object wishlist;

    @SerializedName("courier_count")
    public Object courierCount;

    @SerializedName("condition")
    public Object condition;

    @SerializedName("category_id")
    public Object categoryId;

    @SerializedName("category_name")
    public Object categoryName;

    @SerializedName("category_breadcrumb")
    public Object categoryBreadcrumb;

    @SerializedName("department_id")
    public Object departmentId;

    @SerializedName("department_name")
    public Object departmentName;

    @SerializedName("booster_list")
    public Object boosterList;

    /**
     * One of the few fields with a concrete type: Gson builds a Free_ongkir from the nested
     * object, and equals, hashCode and toString here defer to that class's own methods.
     */
    @SerializedName("free_ongkir")
    public Free_ongkir freeOngkir;

    /**
     * Each element is mapped to Badges. With no initializer, a response that omits the key leaves
     * this null rather than an empty list, and null hashes as 0 below; an explicit empty array
     * gives an empty list.
     */
    @SerializedName("badges")
    public List<Badges> badges;

    @SerializedName("is_featured")
    public Object isFeatured;

    @SerializedName("rating")
    public Object rating;

    @SerializedName("rating_average")
    public Object ratingAverage;

    @SerializedName("count_review")
    public Object countReview;

    @SerializedName("original_price")
    public Object originalPrice;

    @SerializedName("discount_expired_time")
    public Object discountExpiredTime;

    @SerializedName("discount_start_time")
    public Object discountStartTime;

    @SerializedName("discount_percentage")
    public Object discountPercentage;

    @SerializedName("sku")
    public Object sku;

    @SerializedName("stock")
    public Object stock;

    @SerializedName("ga_key")
    public Object gaKey;

    @SerializedName("is_preorder")
    public Object isPreorder;

    /**
     * Nested shop object mapped to Shop; as the last field it is compared last in equals and
     * folded in last in hashCode.
     */
    @SerializedName("shop")
    public Shop shop;

    /**
     * Same instance means equal. Otherwise the other object must be a SearchProductItem and all 33
     * field pairs must pass Intrinsics.areEqual. A null argument fails the instanceof test and returns false. Any field
     * added later must go into equals, hashCode and toString together, or equal objects may hash
     * differently.
     */
    @Override
    public boolean equals(final Object other) 
    {
        // The same reference returns true at once without reading any field; otherwise the long
        // condition below decides, and any single failing pair returns false.
        if (this != other) 
        {
            // Intrinsics.areEqual returns true when both values are null and otherwise calls
            // equals on this object's value, so a null here against a non-null there fails. The ||
            // chain stops at the first mismatch, and the instanceof test runs first, so every cast
            // after it succeeds.
            if (!(other instanceof SearchProductItem) || !Intrinsics.areEqual((productId), ((SearchProductItem)other).productId) || !Intrinsics.areEqual((warehouseIdDefault), ((SearchProductItem)other).warehouseIdDefault) || !Intrinsics.areEqual((productName), ((SearchProductItem)other).productName) || !Intrinsics.areEqual((childs), ((SearchProductItem)other).childs) || !Intrinsics.areEqual((url), ((SearchProductItem)other).url) || !Intrinsics.areEqual((imageUrl), ((SearchProductItem)other).imageUrl) || !Intrinsics.areEqual((imageUrl700), ((SearchProductItem)other).imageUrl700) || !Intrinsics.areEqual((price), ((SearchProductItem)other).price) || !Intrinsics.areEqual((priceRange), ((SearchProductItem)other).priceRange) || !Intrinsics.areEqual((wishlist), ((SearchProductItem)other).wishlist) || !Intrinsics.areEqual((courierCount), ((SearchProductItem)other).courierCount) || !Intrinsics.areEqual((condition), ((SearchProductItem)other).condition) || !Intrinsics.areEqual((categoryId), ((SearchProductItem)other).categoryId) || !Intrinsics.areEqual((categoryName), ((SearchProductItem)other).categoryName) || !Intrinsics.areEqual((categoryBreadcrumb), ((SearchProductItem)other).categoryBreadcrumb) || !Intrinsics.areEqual((departmentId), ((SearchProductItem)other).departmentId) || !Intrinsics.areEqual((departmentName), ((SearchProductItem)other).departmentName) || !Intrinsics.areEqual((boosterList), ((SearchProductItem)other).boosterList) || !Intrinsics.areEqual((freeOngkir), ((SearchProductItem)other).freeOngkir) || !Intrinsics.areEqual((badges), ((SearchProductItem)other).badges) || !Intrinsics.areEqual((isFeatured), ((SearchProductItem)other).isFeatured) || !Intrinsics.areEqual((rating), ((SearchProductItem)other).rating) || !Intrinsics.areEqual((ratingAverage), ((SearchProductItem)other).ratingAverage) || !Intrinsics.areEqual((countReview), ((SearchProductItem)other).countReview) || !Intrinsics.areEqual((originalPrice), ((SearchProductItem)other).originalPrice) || !Intrinsics.areEqual((discountExpiredTime), ((SearchProductItem)other).discountExpiredTime) || !Intrinsics.areEqual((discountStartTime), ((SearchProductItem)other).discountStartTime) || !Intrinsics.areEqual((discountPercentage), ((SearchProductItem)other).discountPercentage) || !Intrinsics.areEqual((sku), ((SearchProductItem)other).sku) || !Intrinsics.areEqual((stock), ((SearchProductItem)other).stock) || !Intrinsics.areEqual((gaKey), ((SearchProductItem)other).gaKey) || !Intrinsics.areEqual((isPreorder), ((SearchProductItem)other).isPreorder) || !Intrinsics.areEqual((shop), ((SearchProductItem)other).shop)) 
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same 33 fields in declaration order as result = 31 * result + h, where h is the
     * field's hashCode or 0 for null; int overflow wraps silently. Example: productId = "a" (hash
     * 97) and warehouseIdDefault = "b" (hash 98), with all else null, gives 31 * 97 + 98 = 3105
     * after two fields, then 31 more multiplications by 31.
     */
    @Override
    public int hashCode() 
    {
        // The first field seeds the result directly rather than starting from a constant, so an
        // item whose fields are all null hashes to 0.
        int result = (((productId) != null) ? ((productId).hashCode()) : (0));
        result = ((31) * (result)) + (((warehouseIdDefault) != null) ? ((warehouseIdDefault).hashCode()) : (0));
        result = ((31) * (result)) + (((productName) != null) ? ((productName).hashCode()) : (0));
        result = ((31) * (result)) + (((childs) != null) ? ((childs).hashCode()) : (0));
        result = ((31) * (result)) + (((url) != null) ? ((url).hashCode()) : (0));
        result = ((31) * (result)) + (((imageUrl) != null) ? ((imageUrl).hashCode()) : (0));
        result = ((31) * (result)) + (((imageUrl700) != null) ? ((imageUrl700).hashCode()) : (0));
        result = ((31) * (result)) + (((price) != null) ? ((price).hashCode()) : (0));
        result = ((31) * (result)) + (((priceRange) != null) ? ((priceRange).hashCode()) : (0));
        result = ((31) * (result)) + (((wishlist) != null) ? ((wishlist).hashCode()) : (0));
        result = ((31) * (result)) + (((courierCount) != null) ? ((courierCount).hashCode()) : (0));
        result = ((31) * (result)) + (((condition) != null) ? ((condition).hashCode()) : (0));
        result = ((31) * (result)) + (((categoryId) != null) ? ((categoryId).hashCode()) : (0));
        result = ((31) * (result)) + (((categoryName) != null) ? ((categoryName).hashCode()) : (0));
        result = ((31) * (result)) + (((categoryBreadcrumb) != null) ? ((categoryBreadcrumb).hashCode()) : (0));
        result = ((31) * (result)) + (((departmentId) != null) ? ((departmentId).hashCode()) : (0));
        result = ((31) * (result)) + (((departmentName) != null) ? ((departmentName).hashCode()) : (0));
        result = ((31) * (result)) + (((boosterList) != null) ? ((boosterList).hashCode()) : (0));
        result = ((31) * (result)) + (((freeOngkir) != null) ? ((freeOngkir).hashCode()) : (0));
        // List hashing and equality depend on element order, so the same badges in a different
        // order give a different hash and an unequal item.
        result = ((31) * (result)) + (((badges) != null) ? ((badges).hashCode()) : (0));
        result = ((31) * (result)) + (((isFeatured) != null) ? ((isFeatured).hashCode()) : (0));
        result = ((31) * (result)) + (((rating) != null) ? ((rating).hashCode()) : (0));
        result = ((31) * (result)) + (((ratingAverage) != null) ? ((ratingAverage).hashCode()) : (0));
        result = ((31) * (result)) + (((countReview) != null) ? ((countReview).hashCode()) : (0));
        result = ((31) * (result)) + (((originalPrice) != null) ? ((originalPrice).hashCode()) : (0));
        result = ((31) * (result)) + (((discountExpiredTime) != null) ? ((discountExpiredTime).hashCode()) : (0));
        result = ((31) * (result)) + (((discountStartTime) != null) ? ((discountStartTime).hashCode()) : (0));
        result = ((31) * (result)) + (((discountPercentage) != null) ? ((discountPercentage).hashCode()) : (0));
        result = ((31) * (result)) + (((sku) != null) ? ((sku).hashCode()) : (0));
        result = ((31) * (result)) + (((stock) != null) ? ((stock).hashCode()) : (0));
        result = ((31) * (result)) + (((gaKey) != null) ? ((gaKey).hashCode()) : (0));
        result = ((31) * (result)) + (((isPreorder) != null) ? ((isPreorder).hashCode()) : (0));
        result = ((31) * (result)) + (((shop) != null) ? ((shop).hashCode()) : (0));
        return result;
    }

    /**
     * Builds one string that labels values with the JSON key names instead of the Java field
     * names, prefixed Products(. Null fields print as null, and Object fields print through their
     * runtime type, e.g. price=1000.0 for a numeric price. Nested lists, Free_ongkir and Shop
     * print through their own toString.
     */
    @Override
    public String toString() 
    {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((("Products(id=" + (productId)) + ", warehouse_id_default=") + (warehouseIdDefault)) + ", name=") + (productName)) + ", childs=") + (childs)) + ", url=") + (url)) + ", image_url=") + (imageUrl)) + ", image_url_700=") + (imageUrl700)) + ", price=") + (price)) + ", price_range=") + (priceRange)) + ", wishlist=") + (wishlist)) + ", courier_count=") + (courierCount)) + ", condition=") + (condition)) + ", category_id=") + (categoryId)) + ", category_name=") + (categoryName)) + ", category_breadcrumb=") + (categoryBreadcrumb)) + ", department_id=") + (departmentId)) + ", department_name=") + (departmentName)) + ", booster_list=") + (boosterList)) + ", free_ongkir=") + (freeOngkir)) + ", badges=") + (badges)) + ", is_featured=") + (isFeatured)) + ", rating=") + (rating)) + ", rating_average=") + (ratingAverage)) + ", count_review=") + (countReview)) + ", original_price=") + (originalPrice)) + ", discount_expired_time=") + (discountExpiredTime)) + ", discount_start_time=") + (discountStartTime)) + ", discount_percentage=") + (discountPercentage)) + ", sku=") + (sku)) + ", stock=") + (stock)) + ", ga_key=") + (gaKey)) + ", is_preorder=") + (isPreorder)) + ", shop=") + (shop)) + ")");
    }

}
