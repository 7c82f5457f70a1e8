/*
 * Holds the untyped code and info values Gson reads from a status object, with equality, hash and
 * string form over both.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    /**
     * code is typed Object, so its runtime type is whatever Gson made of the JSON value and equals
     * follows that type.
     */
    @SerializedName("code")
    public Object code;
    @SerializedName("info")
    public Object info;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Status) || !Intrinsics.areEqual(this.code, ((Status) obj).code) || !Intrinsics.areEqual(this.info, ((Status) obj).info)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.code;
        int i = 0;
        // With both null the hash is 0; with only info set it is info's hash unscaled.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.info;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("Status(code=");
        a2.append(this.code);
        a2.append(", info=");
        a2.append(this.info);
        a2.append(")");
        return a2.toString();
    }
}
