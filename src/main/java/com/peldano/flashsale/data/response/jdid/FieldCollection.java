/*
 * Groups eight lists Gson reads from one JSON object (brands, three cateid levels, delivery types
 * and three frontCateid levels) and gives the group list-by-list equality, a combined hash and a
 * string form. Every method treats the lists in the same fixed order, brands first and
 * frontCateid3 last.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import app.category.bean.Brands;
import app.category.bean.Cateid1;
import app.category.bean.Cateid2;
import app.category.bean.Cateid3;
import app.category.bean.DeliveryTypes;
import app.category.bean.FrontCateid1;
import app.category.bean.FrontCateid2;
import app.category.bean.FrontCateid3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCollection {
    /**
     * Each list is null when its key is absent; all three methods below handle null without
     * throwing.
     */
    @SerializedName("brands")
    public List<Brands> brands;
    /**
     * The numbered lists are independent fields; nothing here ties cateid1 to cateid2 or cateid3.
     */
    @SerializedName("cateid1")
    public List<Cateid1> cateid1;
    @SerializedName("cateid2")
    public List<Cateid2> cateid2;
    @SerializedName("cateid3")
    public List<Cateid3> cateid3;
    @SerializedName("deliveryTypes")
    public List<DeliveryTypes> deliveryTypes;
    @SerializedName("frontCateid1")
    public List<FrontCateid1> frontCateid1;
    @SerializedName("frontCateid2")
    public List<FrontCateid2> frontCateid2;
    @SerializedName("frontCateid3")
    public List<FrontCateid3> frontCateid3;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Every list is compared with List.equals via Intrinsics.areEqual, so [a, b] and [b,
            // a] differ, a null list matches only another null list, and an empty list does not
            // equal a null one.
            if (!(obj instanceof FieldCollection) || !Intrinsics.areEqual((Object) this.brands, (Object) ((FieldCollection) obj).brands) || !Intrinsics.areEqual((Object) this.cateid1, (Object) ((FieldCollection) obj).cateid1) || !Intrinsics.areEqual((Object) this.cateid2, (Object) ((FieldCollection) obj).cateid2) || !Intrinsics.areEqual((Object) this.cateid3, (Object) ((FieldCollection) obj).cateid3) || !Intrinsics.areEqual((Object) this.deliveryTypes, (Object) ((FieldCollection) obj).deliveryTypes) || !Intrinsics.areEqual((Object) this.frontCateid1, (Object) ((FieldCollection) obj).frontCateid1) || !Intrinsics.areEqual((Object) this.frontCateid2, (Object) ((FieldCollection) obj).frontCateid2) || !Intrinsics.areEqual((Object) this.frontCateid3, (Object) ((FieldCollection) obj).frontCateid3)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Brands> list = this.brands;
        int i = 0;
        // The hash folds the eight list hashes as ((h1*31 + h2)*31 + ...)*31 + h8, using 0 for
        // each null list.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<Cateid1> list2 = this.cateid1;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<Cateid2> list3 = this.cateid2;
        int hashCode3 = (hashCode2 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<Cateid3> list4 = this.cateid3;
        int hashCode4 = (hashCode3 + (list4 != null ? list4.hashCode() : 0)) * 31;
        List<DeliveryTypes> list5 = this.deliveryTypes;
        int hashCode5 = (hashCode4 + (list5 != null ? list5.hashCode() : 0)) * 31;
        List<FrontCateid1> list6 = this.frontCateid1;
        int hashCode6 = (hashCode5 + (list6 != null ? list6.hashCode() : 0)) * 31;
        List<FrontCateid2> list7 = this.frontCateid2;
        int hashCode7 = (hashCode6 + (list7 != null ? list7.hashCode() : 0)) * 31;
        List<FrontCateid3> list8 = this.frontCateid3;
        if (list8 != null) {
            i = list8.hashCode();
        }
        // Worked case: brands empty (hash 1) and all else null gives 1 multiplied by 31 seven
        // times, 27512614111, which wraps in int to 1742810335.
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Lists print with their own toString, e.g. brands=[] for an empty list and brands=null
        // when absent.
        StringBuilder a2 = new StringBuilder("FieldCollection(brands=");
        a2.append(this.brands);
        a2.append(", cateid1=");
        a2.append(this.cateid1);
        a2.append(", cateid2=");
        a2.append(this.cateid2);
        a2.append(", cateid3=");
        a2.append(this.cateid3);
        a2.append(", deliveryTypes=");
        a2.append(this.deliveryTypes);
        a2.append(", frontCateid1=");
        a2.append(this.frontCateid1);
        a2.append(", frontCateid2=");
        a2.append(this.frontCateid2);
        a2.append(", frontCateid3=");
        a2.append(this.frontCateid3);
        a2.append(")");
        return a2.toString();
    }
}
