/*
 * Keeps three untyped values Gson reads from PageCount, PageIndex and PageSize, with equality,
 * hash and string form over all three.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    /**
     * Stored as Object with no conversion, so a caller has to cast to whatever type Gson produced
     * before doing arithmetic.
     */
    @SerializedName("PageCount")
    public Object pageCount;
    @SerializedName("PageIndex")
    public Object pageIndex;
    @SerializedName("PageSize")
    public Object pageSize;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Page) || !Intrinsics.areEqual(this.pageCount, ((Page) obj).pageCount) || !Intrinsics.areEqual(this.pageIndex, ((Page) obj).pageIndex) || !Intrinsics.areEqual(this.pageSize, ((Page) obj).pageSize)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.pageCount;
        int i = 0;
        // pageCount's hash is multiplied by 31 twice and pageIndex's once; e.g. hashes 1, 2, 3
        // give (1*31+2)*31+3 = 1026.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.pageIndex;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.pageSize;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Page(pageCount=");
        a2.append(this.pageCount);
        a2.append(", pageIndex=");
        a2.append(this.pageIndex);
        a2.append(", pageSize=");
        a2.append(this.pageSize);
        a2.append(")");
        return a2.toString();
    }
}
