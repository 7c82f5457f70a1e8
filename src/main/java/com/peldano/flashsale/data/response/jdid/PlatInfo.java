/*
 * Wraps the single value Gson reads from the Platform key; equality, hash and string form depend
 * on that value only.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlatInfo {
    @SerializedName("Platform")
    public Object platform;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlatInfo) || !Intrinsics.areEqual(this.platform, ((PlatInfo) obj).platform)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.platform;
        if (obj != null) {
            return obj.hashCode();
        }
        // A null platform hashes to 0, and two PlatInfo objects with null platform are equal.
        return 0;
    }

    @Override
    public String toString() {
        // Prints PlatInfo(platform=null) when the key was absent.
        StringBuilder a2 = new StringBuilder("PlatInfo(platform=");
        a2.append(this.platform);
        a2.append(")");
        return a2.toString();
    }
}
