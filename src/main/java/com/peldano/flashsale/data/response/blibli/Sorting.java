package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import app.category.model.Option;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorting block decoded by Gson: a typed list of Option plus a raw "parameter" value, compared and
 * hashed over both.
 */
public final class Sorting {
    @SerializedName("options") public List<Option> options;
    @SerializedName("parameter") public Object parameter;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The options lists compare element by element in order through List.equals, so the same
        // options in a different order are not equal.
        return o instanceof Sorting && Intrinsics.areEqual(this.options, ((Sorting) o).options) && Intrinsics.areEqual(this.parameter, ((Sorting) o).parameter);
    }

    @Override
    public int hashCode() {
        int _hash = 0;
        // A null list adds 0, while an empty list adds List's hashCode for an empty list, which is
        // 1.
        _hash = _hash * 31 + (options != null ? options.hashCode() : 0);
        _hash = _hash * 31 + (parameter != null ? parameter.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("Sorting(options=").append(options).append(", parameter=").append(parameter).append(")").toString();
    }
}
