/*
 * Carries one brand entry that Gson reads from seven JSON keys, brand_initial through weight, into
 * untyped fields, with equals, hashCode and toString over all seven. Because each field is Object,
 * Gson's defaults decide the runtime type: String for text, Double for numbers and a map for
 * nested objects.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Brands {
    @SerializedName("brand_initial")
    public Object brandInitial;
    @SerializedName("brand_logo_url")
    public Object brandLogoUrl;
    @SerializedName("brand_name")
    public Object brandName;
    @SerializedName("brand_name_en")
    public Object brandNameEn;
    @SerializedName("count")
    public Object count;
    @SerializedName("value")
    public Object value;
    @SerializedName("weight")
    public Object weight;

    @Override
    public boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof Brands)) return false;
        Brands c = (Brands)b;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and the
        // check stops at the first mismatch.
        return Intrinsics.areEqual(brandInitial, c.brandInitial) && Intrinsics.areEqual(brandLogoUrl, c.brandLogoUrl) && Intrinsics.areEqual(brandName, c.brandName) && Intrinsics.areEqual(brandNameEn, c.brandNameEn) && Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(value, c.value) && Intrinsics.areEqual(weight, c.weight);
    }

    @Override
    public int hashCode() {
        int r = 0;
        // Each step multiplies by 31 and adds one field's hash, with null counting as 0, so any
        // two instances equal under equals hash alike.
        r = 31 * r + (brandInitial != null ? brandInitial.hashCode() : 0);
        r = 31 * r + (brandLogoUrl != null ? brandLogoUrl.hashCode() : 0);
        r = 31 * r + (brandName != null ? brandName.hashCode() : 0);
        r = 31 * r + (brandNameEn != null ? brandNameEn.hashCode() : 0);
        r = 31 * r + (count != null ? count.hashCode() : 0);
        r = 31 * r + (value != null ? value.hashCode() : 0);
        r = 31 * r + (weight != null ? weight.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spellings such as brand_name_en, not the Java field names.
        StringBuilder builder = new StringBuilder("Brands(brand_initial=").append(brandInitial).append(", brand_logo_url=").append(brandLogoUrl).append(", brand_name=").append(brandName).append(", brand_name_en=").append(brandNameEn).append(", count=").append(count).append(", value=").append(value).append(", weight=");
        return builder.append(weight).append(")").toString();
    }
}
