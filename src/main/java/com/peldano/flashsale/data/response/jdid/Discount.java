/*
 * Holds eight values Gson reads under the keys amount through formatData, each typed Object, and
 * gives them value equality, a matching hash and a labelled string; no field is parsed or checked.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Discount {
    /**
     * As Object, a field holds whatever Gson produces for its JSON value, so a JSON number and a
     * JSON string with the same text do not compare equal.
     */
    @SerializedName("amount")
    public Object amount;
    @SerializedName("cent")
    public Object cent;
    @SerializedName("centFactor")
    public Object centFactor;
    @SerializedName("currency")
    public Object currency;
    @SerializedName("currencyCode")
    public Object currencyCode;
    @SerializedName("currencySymbol")
    public Object currencySymbol;
    @SerializedName("defaultFractionDigits")
    public Object defaultFractionDigits;
    @SerializedName("formatData")
    public Object formatData;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order and the first mismatch ends the check; two
            // nulls count as equal.
            if (!(obj instanceof Discount) || !Intrinsics.areEqual(this.amount, ((Discount) obj).amount) || !Intrinsics.areEqual(this.cent, ((Discount) obj).cent) || !Intrinsics.areEqual(this.centFactor, ((Discount) obj).centFactor) || !Intrinsics.areEqual(this.currency, ((Discount) obj).currency) || !Intrinsics.areEqual(this.currencyCode, ((Discount) obj).currencyCode) || !Intrinsics.areEqual(this.currencySymbol, ((Discount) obj).currencySymbol) || !Intrinsics.areEqual(this.defaultFractionDigits, ((Discount) obj).defaultFractionDigits) || !Intrinsics.areEqual(this.formatData, ((Discount) obj).formatData)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.amount;
        int i = 0;
        // Seven multiply-by-31 steps follow amount, so its hash is scaled by 31^7 = 27512614111,
        // which already exceeds int range and wraps.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.cent;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.centFactor;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.currency;
        int hashCode4 = (hashCode3 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Object obj5 = this.currencyCode;
        int hashCode5 = (hashCode4 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.currencySymbol;
        int hashCode6 = (hashCode5 + (obj6 != null ? obj6.hashCode() : 0)) * 31;
        Object obj7 = this.defaultFractionDigits;
        int hashCode7 = (hashCode6 + (obj7 != null ? obj7.hashCode() : 0)) * 31;
        Object obj8 = this.formatData;
        if (obj8 != null) {
            i = obj8.hashCode();
        }
        // For an all-null Discount every term is 0, so the hash is 0; formatData alone adds its
        // hash unscaled.
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Builds text like Discount(amount=null, cent=null, ...) with each value rendered by
        // String.valueOf.
        StringBuilder a2 = new StringBuilder("Discount(amount=");
        a2.append(this.amount);
        a2.append(", cent=");
        a2.append(this.cent);
        a2.append(", centFactor=");
        a2.append(this.centFactor);
        a2.append(", currency=");
        a2.append(this.currency);
        a2.append(", currencyCode=");
        a2.append(this.currencyCode);
        a2.append(", currencySymbol=");
        a2.append(this.currencySymbol);
        a2.append(", defaultFractionDigits=");
        a2.append(this.defaultFractionDigits);
        a2.append(", formatData=");
        a2.append(this.formatData);
        a2.append(")");
        return a2.toString();
    }
}
