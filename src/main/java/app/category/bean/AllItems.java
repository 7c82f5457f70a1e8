/*
 * Holds a JSON record with keys id, name and top, which Gson fills through the SerializedName
 * keys, and compares, hashes and prints it by value.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AllItems {
    @SerializedName("id")
    public Object id;
    @SerializedName("name")
    public Object name;
    @SerializedName("top")
    public Object top;

    @Override
    public boolean equals(Object a) {
        // Two records are equal when all three fields match; Intrinsics.areEqual counts two nulls
        // as equal.
        if (this == a) return true;
        if (!(a instanceof AllItems)) return false;
        AllItems c = (AllItems)a;
        return Intrinsics.areEqual(id, c.id) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(top, c.top);
    }

    @Override
    public int hashCode() {
        int r = 0;
        // Example: with id and name null and top "a", the running value goes 0, then 0, then 97.
        r = 31 * r + (id != null ? id.hashCode() : 0);
        r = 31 * r + (name != null ? name.hashCode() : 0);
        r = 31 * r + (top != null ? top.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AllItems(id=").append(id).append(", name=").append(name).append(", top=");
        return builder.append(top).append(")").toString();
    }
}
