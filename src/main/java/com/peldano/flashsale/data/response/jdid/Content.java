/*
 * Carries one content entry read by Gson, mostly as untyped Object values plus one boolean, and
 * compares, hashes and prints all ten fields. Equality and hashing walk the fields in the same
 * declared order, so equal instances get equal hashes as long as each field value's own equals and
 * hashCode agree.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
    /**
     * Declared as Object, so each of these fields holds whatever Gson builds for the JSON value,
     * and comparison relies on that runtime type's equals.
     */
    @SerializedName("color")
    public Object color;
    @SerializedName("crosstype")
    public Object crosstype;
    @SerializedName("imguri")
    public Object imguri;
    @SerializedName("isContractPhone")
    public Object isContractPhone;
    @SerializedName("isSecondKill")
    public Object isSecondKill;
    @SerializedName("isShareBuyProduct")
    public Object isShareBuyProduct;
    /**
     * A primitive, so it can't be null: a missing key leaves it false, and equals compares it with
     * != instead of Intrinsics.areEqual.
     */
    @SerializedName("masterWare")
    public boolean masterWare;
    @SerializedName("price")
    public Object price;
    @SerializedName("selfpicktype")
    public Object selfpicktype;
    @SerializedName("title")
    public Object title;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Stops at the first differing field; a null field only matches a null field, and a
            // null or non-Content argument fails the instanceof test.
            if (!(obj instanceof Content) || !Intrinsics.areEqual(this.color, ((Content) obj).color) || !Intrinsics.areEqual(this.crosstype, ((Content) obj).crosstype) || !Intrinsics.areEqual(this.imguri, ((Content) obj).imguri) || !Intrinsics.areEqual(this.isContractPhone, ((Content) obj).isContractPhone) || !Intrinsics.areEqual(this.isSecondKill, ((Content) obj).isSecondKill) || !Intrinsics.areEqual(this.isShareBuyProduct, ((Content) obj).isShareBuyProduct) || this.masterWare != ((Content) obj).masterWare || !Intrinsics.areEqual(this.price, ((Content) obj).price) || !Intrinsics.areEqual(this.selfpicktype, ((Content) obj).selfpicktype) || !Intrinsics.areEqual(this.title, ((Content) obj).title)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.color;
        int i = 0;
        // Each null field adds 0; the running total is multiplied by 31 before every later field
        // is added, and int overflow wraps silently.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.crosstype;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.imguri;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.isContractPhone;
        int hashCode4 = (hashCode3 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Object obj5 = this.isSecondKill;
        int hashCode5 = (hashCode4 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.isShareBuyProduct;
        // masterWare adds 1 for true and 0 for false; with every Object field null and masterWare
        // true, this gives 31, then 961 and 29791 after the next two steps, and 29791 is returned.
        int hashCode6 = (((hashCode5 + (obj6 != null ? obj6.hashCode() : 0)) * 31) + (this.masterWare ? 1 : 0)) * 31;
        Object obj7 = this.price;
        int hashCode7 = (hashCode6 + (obj7 != null ? obj7.hashCode() : 0)) * 31;
        Object obj8 = this.selfpicktype;
        int hashCode8 = (hashCode7 + (obj8 != null ? obj8.hashCode() : 0)) * 31;
        Object obj9 = this.title;
        if (obj9 != null) {
            i = obj9.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, since StringBuilder.append(Object) goes through
        // String.valueOf.
        StringBuilder a2 = new StringBuilder("Content(color=");
        a2.append(this.color);
        a2.append(", crosstype=");
        a2.append(this.crosstype);
        a2.append(", imguri=");
        a2.append(this.imguri);
        a2.append(", isContractPhone=");
        a2.append(this.isContractPhone);
        a2.append(", isSecondKill=");
        a2.append(this.isSecondKill);
        a2.append(", isShareBuyProduct=");
        a2.append(this.isShareBuyProduct);
        a2.append(", masterWare=");
        a2.append(this.masterWare);
        a2.append(", price=");
        a2.append(this.price);
        a2.append(", selfpicktype=");
        a2.append(this.selfpicktype);
        a2.append(", title=");
        a2.append(this.title);
        a2.append(")");
        return a2.toString();
    }
}
