/*
 * Holds a tag record that Gson maps from JSON; all five fields are typed Object, so each keeps
 * whatever JSON shape arrives and stays null when its key is absent. equals, hashCode and toString
 * all cover the five fields in declared order.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Tags {

    @SerializedName("burPoint")
    @Nullable
    public Object burPoint;

    @SerializedName("burPointCode")
    @Nullable
    public Object burPointCode;

    @SerializedName("id")
    @Nullable
    public Object id;

    @SerializedName("title")
    @Nullable
    public Object title;

    @SerializedName("type")
    @Nullable
    public Object type;

    public boolean equals(final @Nullable Object other) {
        // Two tags are equal only when every field matches, id included, so entries sharing an id
        // but differing in title stay distinct.
        if (this == other) {
            return true;
        } else if (other instanceof Tags) {
            final @NotNull Tags tags = (Tags)other;
            return Intrinsics.areEqual(burPoint, tags.burPoint) && Intrinsics.areEqual(burPointCode, tags.burPointCode) && Intrinsics.areEqual(id, tags.id) && Intrinsics.areEqual(title, tags.title) && Intrinsics.areEqual(type, tags.type) ? true : false;
        } else return false;
    }

    public int hashCode() {

        long l = 0L;
        int k;

        k = (burPoint != null) ? burPoint.hashCode() : 0;

        l = (l * 31L) + k;

        k = (burPointCode != null) ? burPointCode.hashCode() : 0;

        l = (l * 31L) + k;

        k = (id != null) ? id.hashCode() : 0;

        l = (l * 31L) + k;

        k = (title != null) ? title.hashCode() : 0;

        l = (l * 31L) + k;

        k = (type != null) ? type.hashCode() : 0;

        l = (l * 31L) + k;

        // Low 32 bits of the long sum; with all fields null the result is 0.
        return (int) l;

    }

    public @NotNull String toString() {
        return "Tags(burPoint=" + this.burPoint + ", burPointCode=" + this.burPointCode + ", id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }

}
