/*
 * Pairs two lists Gson reads from tabs and tags, and defines equality, hash and string form over
 * both.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import app.category.bean.Tabs;
import app.category.bean.Tags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Statistic {
    @SerializedName("tabs")
    public List<Tabs> tabs;
    @SerializedName("tags")
    public List<Tags> tags;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both lists must match element by element and in order; null matches only null.
            if (!(obj instanceof Statistic) || !Intrinsics.areEqual((Object) this.tabs, (Object) ((Statistic) obj).tabs) || !Intrinsics.areEqual((Object) this.tags, (Object) ((Statistic) obj).tags)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Tabs> list = this.tabs;
        int i = 0;
        // The hash is tabsHash*31 + tagsHash; two empty lists give 1*31 + 1 = 32.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<Tags> list2 = this.tags;
        if (list2 != null) {
            i = list2.hashCode();
        }
        // A null tags list contributes 0, so only tabs counts then.
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Statistic(tabs=");
        a2.append(this.tabs);
        a2.append(", tags=");
        a2.append(this.tags);
        a2.append(")");
        return a2.toString();
    }
}
