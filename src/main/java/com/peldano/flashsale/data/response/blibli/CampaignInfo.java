/*
 * Value holder for the JSON keys "code" and "name", with null-tolerant equals, hashCode and
 * toString over both.
 */
package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignInfo {
    /**
     * Typed as Object, so each field keeps whatever raw value Gson produced for that key, or null
     * if the key is absent.
     */
    @SerializedName("code") public Object code;
    @SerializedName("name") public Object name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof CampaignInfo && Intrinsics.areEqual(this.code, ((CampaignInfo) o).code) && Intrinsics.areEqual(this.name, ((CampaignInfo) o).name);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // Two fields hashing to 3 and 4 give 0*31+3 = 3, then 3*31+4 = 97.
        _hash = _hash * 31 + (code != null ? code.hashCode() : 0);
        _hash = _hash * 31 + (name != null ? name.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("CampaignInfo(code=").append(code).append(", name=").append(name).append(")").toString();
    }
}
