/*
 * Gson reads four short JSON keys (fd, m, sp and t) into this object. fd becomes a typed list of
 * FilterDef, sp becomes a list of untyped values, and the other two stay Object.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExtendFilter {
    /**
     * Each element is deserialized as a FilterDef, so FilterDef's own equals and hashCode drive
     * comparison and hashing of this list.
     */
    @SerializedName("fd")
    public List<FilterDef> fields;
    @SerializedName("m")
    public Object mark;
    @SerializedName("sp")
    public List<Object> specs;
    @SerializedName("t")
    public Object title;

    @Override
    public boolean equals(Object e) {
        if (this == e) return true;
        if (!(e instanceof ExtendFilter)) return false;
        ExtendFilter c = (ExtendFilter)e;
        return Intrinsics.areEqual(fields, c.fields) && Intrinsics.areEqual(mark, c.mark) && Intrinsics.areEqual(specs, c.specs) && Intrinsics.areEqual(title, c.title);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + (fields != null ? fields.hashCode() : 0);
        r = 31 * r + (mark != null ? mark.hashCode() : 0);
        r = 31 * r + (specs != null ? specs.hashCode() : 0);
        r = 31 * r + (title != null ? title.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The printed labels are the JSON keys fd, m, sp and t, not the Java field names.
        StringBuilder builder = new StringBuilder("ExtendFilter(fd=").append(fields).append(", m=").append(mark).append(", sp=").append(specs).append(", t=");
        return builder.append(title).append(")").toString();
    }
}
