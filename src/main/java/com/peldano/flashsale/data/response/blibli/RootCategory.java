package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the raw JSON values "id" and "name", with null-tolerant equals and hashing over
 * both.
 */
public final class RootCategory {
    @SerializedName("id") public Object id;
    @SerializedName("name") public Object name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Both fields are compared with Intrinsics.areEqual, so two nulls match and a null never
        // matches a non-null value.
        return o instanceof RootCategory && Intrinsics.areEqual(this.id, ((RootCategory) o).id) && Intrinsics.areEqual(this.name, ((RootCategory) o).name);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // id hashing to 2 and name to 3 give 2*31+3 = 65.
        _hash = _hash * 31 + (id != null ? id.hashCode() : 0);
        _hash = _hash * 31 + (name != null ? name.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("RootCategory(id=").append(id).append(", name=").append(name).append(")").toString();
    }
}
