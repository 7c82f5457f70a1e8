/*
 * Models one element of ExtendFilter's fd list: Gson fills six fields from the keys id, m, n, sp,
 * tp and v, and the class supplies value equality, hashing and a string form over them.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterDef {
    @SerializedName("id")
    public Object id;
    @SerializedName("m")
    public Object mark;
    @SerializedName("n")
    public Object name;
    /**
     * The elements are untyped, so nested JSON objects here arrive as Gson maps.
     */
    @SerializedName("sp")
    public List<Object> specs;
    @SerializedName("tp")
    public Object type;
    @SerializedName("v")
    public Object value;

    @Override
    public boolean equals(Object f) {
        if (this == f) return true;
        if (!(f instanceof FilterDef)) return false;
        FilterDef c = (FilterDef)f;
        // All six fields must match null-safely, and the check short-circuits at the first
        // difference.
        return Intrinsics.areEqual(id, c.id) && Intrinsics.areEqual(mark, c.mark) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(specs, c.specs) && Intrinsics.areEqual(type, c.type) && Intrinsics.areEqual(value, c.value);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + (id != null ? id.hashCode() : 0);
        r = 31 * r + (mark != null ? mark.hashCode() : 0);
        r = 31 * r + (name != null ? name.hashCode() : 0);
        r = 31 * r + (specs != null ? specs.hashCode() : 0);
        r = 31 * r + (type != null ? type.hashCode() : 0);
        r = 31 * r + (value != null ? value.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The printed prefix is Fd(, not FilterDef(, so searches through logged output must use
        // that label.
        StringBuilder builder = new StringBuilder("Fd(id=").append(id).append(", m=").append(mark).append(", n=").append(name).append(", sp=").append(specs).append(", tp=").append(type).append(", v=");
        return builder.append(value).append(")").toString();
    }
}
