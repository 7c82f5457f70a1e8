/*
 * Holds a filter group that Gson maps from JSON: a group id and title typed Object around a list
 * of Tabs, with equals, hashing and printing by value over the three fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabFilters {

    @SerializedName("groupId")
    @Nullable
    public Object groupId;

    @SerializedName("tabs")
    @Nullable
    public List<Tabs> tabs;

    @SerializedName("title")
    @Nullable
    public Object title;

    @Override
    public boolean equals(final @Nullable Object other) {
        // The tabs lists are compared element by element in order, so the same tabs in another
        // order make two groups unequal.
        if (this == other) {
            return true;
        } else if (other instanceof TabFilters) {
            final @NotNull TabFilters tabFilters = (TabFilters)other;
            return Intrinsics.areEqual(groupId, tabFilters.groupId) && Intrinsics.areEqual(tabs, tabFilters.tabs) && Intrinsics.areEqual(title, tabFilters.title) ? true : false;
        } else return false;

    }

    @Override
    public int hashCode() {

        long l = 0L;
        int k;

        k = (groupId != null) ? groupId.hashCode() : 0;

        l = (l * 31L) + k;

        // A null list contributes 0 while an empty list contributes 1, since List.hashCode starts
        // from 1.
        k = (tabs != null) ? tabs.hashCode() : 0;

        l = (l * 31L) + k;

        k = (title != null) ? title.hashCode() : 0;

        l = (l * 31L) + k;

        return (int) l;

    }

    @NotNull
    @Override
    public String toString() {
        return "TabFilters(groupId=" + this.groupId + ", tabs=" + this.tabs + ", title=" + this.title + ")";
    }

}
