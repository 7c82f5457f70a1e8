/*
 * Gathers eight values from a query block, six untyped and two nested (QueryProcessor and Sort),
 * read by Gson under capitalised keys. equals and hashCode walk them in declared order and call
 * into the nested classes, so Query equality also depends on the qptest and UPF values inside
 * them.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Query {
    @SerializedName("Cost")
    public Object cost;
    @SerializedName("IsWordSearch")
    public Object isWordSearch;
    @SerializedName("MergeSKUType")
    public Object mergeSKUType;
    @SerializedName("Mtest")
    public Object mtest;
    /**
     * Nested objects; null when the key is missing, which areEqual and the hash both tolerate.
     */
    @SerializedName("QueryProcessor")
    public QueryProcessor queryProcessor;
    @SerializedName("Sort")
    public Sort sort;
    @SerializedName("SortType")
    public Object sortType;
    @SerializedName("Time")
    public Object time;

    @Override
    public boolean equals(Object obj) {
        // Comparing an instance with itself returns true at once without touching any field.
        if (this != obj) {
            // Fields are tested from cost to time; the instanceof check also makes a null argument
            // return false.
            if (!(obj instanceof Query) || !Intrinsics.areEqual(this.cost, ((Query) obj).cost) || !Intrinsics.areEqual(this.isWordSearch, ((Query) obj).isWordSearch) || !Intrinsics.areEqual(this.mergeSKUType, ((Query) obj).mergeSKUType) || !Intrinsics.areEqual(this.mtest, ((Query) obj).mtest) || !Intrinsics.areEqual(this.queryProcessor, ((Query) obj).queryProcessor) || !Intrinsics.areEqual(this.sort, ((Query) obj).sort) || !Intrinsics.areEqual(this.sortType, ((Query) obj).sortType) || !Intrinsics.areEqual(this.time, ((Query) obj).time)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.cost;
        int i = 0;
        // Folds the eight hashes from cost to time, multiplying by 31 between each, so cost ends
        // up scaled by 31^7 and time is added as is.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.isWordSearch;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.mergeSKUType;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.mtest;
        int hashCode4 = (hashCode3 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        QueryProcessor queryProcessor2 = this.queryProcessor;
        int hashCode5 = (hashCode4 + (queryProcessor2 != null ? queryProcessor2.hashCode() : 0)) * 31;
        Sort sort2 = this.sort;
        int hashCode6 = (hashCode5 + (sort2 != null ? sort2.hashCode() : 0)) * 31;
        Object obj5 = this.sortType;
        int hashCode7 = (hashCode6 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.time;
        if (obj6 != null) {
            i = obj6.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Query(cost=");
        a2.append(this.cost);
        a2.append(", isWordSearch=");
        a2.append(this.isWordSearch);
        a2.append(", mergeSKUType=");
        a2.append(this.mergeSKUType);
        a2.append(", mtest=");
        a2.append(this.mtest);
        a2.append(", queryProcessor=");
        a2.append(this.queryProcessor);
        a2.append(", sort=");
        a2.append(this.sort);
        a2.append(", sortType=");
        a2.append(this.sortType);
        a2.append(", time=");
        a2.append(this.time);
        a2.append(")");
        return a2.toString();
    }
}
