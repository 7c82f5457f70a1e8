/*
 * Top-level payload Gson reads from a response, gathering untyped values, lists of category beans
 * and four nested objects of this package: Banner, FieldCollection, Head and Statistic. equals,
 * hashCode and toString visit all fifteen fields in declared order and delegate to the nested
 * types' own methods, so comparing two Data objects walks the whole tree, down into Head's
 * PlatInfo, Query and Status. Nothing here checks for missing parts; a field whose key is absent
 * from the JSON stays null.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import app.category.bean.ExtAttrCollection;
import app.category.bean.ExtendFilter;
import app.category.bean.Paragraphs;
import app.category.bean.Price;
import app.category.bean.TabFilters;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    @SerializedName("abtestval")
    public Object abtestval;
    /**
     * Nested object whose equals and hashCode look only at its hicCategories list.
     */
    @SerializedName("banner")
    public Banner banner;
    @SerializedName("cateLevel")
    public Object cateLevel;
    /**
     * The list fields compare by List.equals, so element order counts.
     */
    @SerializedName("extAttrCollection")
    public List<ExtAttrCollection> extAttrCollection;
    @SerializedName("extendFilter")
    public List<ExtendFilter> extendFilter;
    /**
     * Lists of brands, category ids and delivery types, compared list by list inside
     * FieldCollection.
     */
    @SerializedName("fieldCollection")
    public FieldCollection fieldCollection;
    /**
     * Header block holding charset, platform, query, status and summary parts.
     */
    @SerializedName("head")
    public Head head;
    @SerializedName("logid")
    public Object logid;
    @SerializedName("newAddress")
    public Object newAddress;
    @SerializedName("paragraphs")
    public List<Paragraphs> paragraphs;
    @SerializedName("price")
    public List<Price> price;
    @SerializedName("pvid")
    public Object pvid;
    /**
     * Element type Object, so each element is whatever Gson's Object adapter makes of the JSON
     * item.
     */
    @SerializedName("recommends")
    public List<Object> recommends;
    @SerializedName("statistic")
    public Statistic statistic;
    @SerializedName("tabFilters")
    public List<TabFilters> tabFilters;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Each step goes through Intrinsics.areEqual, which is null-safe and calls the nested
            // type's equals, so one differing value deep inside Head or FieldCollection makes the
            // whole result false.
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.abtestval, ((Data) obj).abtestval) || !Intrinsics.areEqual(this.banner, ((Data) obj).banner) || !Intrinsics.areEqual(this.cateLevel, ((Data) obj).cateLevel) || !Intrinsics.areEqual((Object) this.extAttrCollection, (Object) ((Data) obj).extAttrCollection) || !Intrinsics.areEqual((Object) this.extendFilter, (Object) ((Data) obj).extendFilter) || !Intrinsics.areEqual(this.fieldCollection, ((Data) obj).fieldCollection) || !Intrinsics.areEqual(this.head, ((Data) obj).head) || !Intrinsics.areEqual(this.logid, ((Data) obj).logid) || !Intrinsics.areEqual(this.newAddress, ((Data) obj).newAddress) || !Intrinsics.areEqual((Object) this.paragraphs, (Object) ((Data) obj).paragraphs) || !Intrinsics.areEqual((Object) this.price, (Object) ((Data) obj).price) || !Intrinsics.areEqual(this.pvid, ((Data) obj).pvid) || !Intrinsics.areEqual((Object) this.recommends, (Object) ((Data) obj).recommends) || !Intrinsics.areEqual(this.statistic, ((Data) obj).statistic) || !Intrinsics.areEqual((Object) this.tabFilters, (Object) ((Data) obj).tabFilters)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.abtestval;
        int i = 0;
        // Starts from abtestval; with fifteen fields that value is multiplied by 31 fourteen times
        // before the result returns, wrapping past int range without error.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Banner banner2 = this.banner;
        int hashCode2 = (hashCode + (banner2 != null ? banner2.hashCode() : 0)) * 31;
        Object obj2 = this.cateLevel;
        int hashCode3 = (hashCode2 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        List<ExtAttrCollection> list = this.extAttrCollection;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        List<ExtendFilter> list2 = this.extendFilter;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        FieldCollection fieldCollection2 = this.fieldCollection;
        int hashCode6 = (hashCode5 + (fieldCollection2 != null ? fieldCollection2.hashCode() : 0)) * 31;
        Head head2 = this.head;
        int hashCode7 = (hashCode6 + (head2 != null ? head2.hashCode() : 0)) * 31;
        Object obj3 = this.logid;
        int hashCode8 = (hashCode7 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.newAddress;
        int hashCode9 = (hashCode8 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        List<Paragraphs> list3 = this.paragraphs;
        int hashCode10 = (hashCode9 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<Price> list4 = this.price;
        int hashCode11 = (hashCode10 + (list4 != null ? list4.hashCode() : 0)) * 31;
        Object obj5 = this.pvid;
        int hashCode12 = (hashCode11 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        List<Object> list5 = this.recommends;
        int hashCode13 = (hashCode12 + (list5 != null ? list5.hashCode() : 0)) * 31;
        Statistic statistic2 = this.statistic;
        int hashCode14 = (hashCode13 + (statistic2 != null ? statistic2.hashCode() : 0)) * 31;
        List<TabFilters> list6 = this.tabFilters;
        if (list6 != null) {
            i = list6.hashCode();
        }
        // If only tabFilters is non-null, every earlier term is 0 and the result is just that
        // list's hash; for an empty list that is 1, per List.hashCode.
        return hashCode14 + i;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the output embeds text such as
        // Banner(hicCategories=...) and Head(charset=...).
        StringBuilder a2 = new StringBuilder("Data(abtestval=");
        a2.append(this.abtestval);
        a2.append(", banner=");
        a2.append(this.banner);
        a2.append(", cateLevel=");
        a2.append(this.cateLevel);
        a2.append(", extAttrCollection=");
        a2.append(this.extAttrCollection);
        a2.append(", extendFilter=");
        a2.append(this.extendFilter);
        a2.append(", fieldCollection=");
        a2.append(this.fieldCollection);
        a2.append(", head=");
        a2.append(this.head);
        a2.append(", logid=");
        a2.append(this.logid);
        a2.append(", newAddress=");
        a2.append(this.newAddress);
        a2.append(", paragraphs=");
        a2.append(this.paragraphs);
        a2.append(", price=");
        a2.append(this.price);
        a2.append(", pvid=");
        a2.append(this.pvid);
        a2.append(", recommends=");
        a2.append(this.recommends);
        a2.append(", statistic=");
        a2.append(this.statistic);
        a2.append(", tabFilters=");
        a2.append(this.tabFilters);
        a2.append(")");
        return a2.toString();
    }
}
