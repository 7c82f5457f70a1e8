/*
 * Holds one untyped value Gson reads from the key UPF into field uPF, and bases equals, hashCode
 * and toString on it alone.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Sort {
    @SerializedName("UPF")
    public Object uPF;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A non-Sort or null argument fails the instanceof test and yields false.
            if (!(obj instanceof Sort) || !Intrinsics.areEqual(this.uPF, ((Sort) obj).uPF)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.uPF;
        if (obj != null) {
            // Returns uPF's hash directly; a null uPF gives 0.
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Sort(uPF=");
        a2.append(this.uPF);
        a2.append(")");
        return a2.toString();
    }
}
