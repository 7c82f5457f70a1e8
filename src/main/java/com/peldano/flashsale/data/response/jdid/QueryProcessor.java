/*
 * Wraps one untyped value from the JSON key qptest, with equality, hash and string built from it
 * alone.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QueryProcessor {
    @SerializedName("qptest")
    public Object qptest;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null qptest equals only a null qptest, via Intrinsics.areEqual.
            if (!(obj instanceof QueryProcessor) || !Intrinsics.areEqual(this.qptest, ((QueryProcessor) obj).qptest)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.qptest;
        if (obj != null) {
            // The hash is qptest's own hash, unmixed, or 0 when null.
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Output is QueryProcessor(qptest=...) with null printed as text.
        StringBuilder a2 = new StringBuilder("QueryProcessor(qptest=");
        a2.append(this.qptest);
        a2.append(")");
        return a2.toString();
    }
}
