/*
 * Holds the one list Gson fills from the JSON key hicCategories; equals, hashCode and toString
 * each look at that list alone.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import app.category.bean.HicCategories;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    @SerializedName("hicCategories")
    public List<HicCategories> hicCategories;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual counts two null lists as equal and otherwise calls List.equals,
            // so both lists need the same elements in the same order.
            if (!(obj instanceof Banner) || !Intrinsics.areEqual((Object) this.hicCategories, (Object) ((Banner) obj).hicCategories)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<HicCategories> list = this.hicCategories;
        if (list != null) {
            return list.hashCode();
        }
        // A null list hashes to 0, in step with equals treating two nulls as equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Banner(hicCategories=");
        a2.append(this.hicCategories);
        a2.append(")");
        return a2.toString();
    }
}
