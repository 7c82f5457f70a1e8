/*
 * Reads the capitalised keys Charset, PlatInfo, Query, Status and Summary into one object, four of
 * them typed as nested classes, and compares, hashes and prints them by delegating to each nested
 * object's own methods.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Head {
    @SerializedName("Charset")
    public Object charset;
    @SerializedName("PlatInfo")
    public PlatInfo platInfo;
    @SerializedName("Query")
    public Query query;
    @SerializedName("Status")
    public Status status;
    @SerializedName("Summary")
    public Summary summary;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A Head equals another only if its Query matches too, which in turn compares
            // QueryProcessor and Sort, so the check reaches several levels down.
            if (!(obj instanceof Head) || !Intrinsics.areEqual(this.charset, ((Head) obj).charset) || !Intrinsics.areEqual(this.platInfo, ((Head) obj).platInfo) || !Intrinsics.areEqual(this.query, ((Head) obj).query) || !Intrinsics.areEqual(this.status, ((Head) obj).status) || !Intrinsics.areEqual(this.summary, ((Head) obj).summary)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.charset;
        int i = 0;
        // Same 31-multiplier fold as the nested classes, with 0 for each null part.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        PlatInfo platInfo2 = this.platInfo;
        int hashCode2 = (hashCode + (platInfo2 != null ? platInfo2.hashCode() : 0)) * 31;
        Query query2 = this.query;
        int hashCode3 = (hashCode2 + (query2 != null ? query2.hashCode() : 0)) * 31;
        Status status2 = this.status;
        int hashCode4 = (hashCode3 + (status2 != null ? status2.hashCode() : 0)) * 31;
        Summary summary2 = this.summary;
        if (summary2 != null) {
            i = summary2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Head(charset=");
        a2.append(this.charset);
        a2.append(", platInfo=");
        a2.append(this.platInfo);
        a2.append(", query=");
        a2.append(this.query);
        a2.append(", status=");
        a2.append(this.status);
        a2.append(", summary=");
        a2.append(this.summary);
        a2.append(")");
        return a2.toString();
    }
}
