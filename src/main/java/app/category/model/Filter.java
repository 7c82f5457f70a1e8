/*
 * Wraps a JSON object with data, parameter and title. Gson reads data as a list of SublistData and
 * leaves the other two fields untyped, and the overrides compare, hash and print all three.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Filter {
    @SerializedName("data")
    public List<SublistData> data;
    @SerializedName("parameter")
    public Object parameter;
    @SerializedName("title")
    public Object title;

    @Override
    public boolean equals(Object s) {
        if (this == s) return true;
        if (!(s instanceof Filter)) return false;
        Filter c = (Filter)s;
        // The data lists match only if they have equal sizes and pairwise-equal elements in order,
        // as List.equals requires.
        return Intrinsics.areEqual(data, c.data) && Intrinsics.areEqual(parameter, c.parameter) && Intrinsics.areEqual(title, c.title);
    }

    @Override
    public int hashCode() {
        int r = 0;
        // A null data list hashes as 0 and an empty one as 1, so the two differ.
        r = 31 * r + (data != null ? data.hashCode() : 0);
        r = 31 * r + (parameter != null ? parameter.hashCode() : 0);
        r = 31 * r + (title != null ? title.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Filter(data=").append(data).append(", parameter=").append(parameter).append(", title=");
        return builder.append(title).append(")").toString();
    }
}
