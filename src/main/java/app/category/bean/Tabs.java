/*
 * Holds one tab as Gson maps it from JSON: a list of AllItems plus five values typed Object, with
 * equals, hashCode and toString by value over all six fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Tabs {

    @SerializedName("allItems")
    @Nullable
    public List<AllItems> allItems;

    /**
     * Typed Object, so a JSON true arrives as Boolean while a quoted "true" arrives as String, and
     * the two do not compare equal.
     */
    @SerializedName("canMultiSelect")
    @Nullable
    public Object canMultiSelect;

    @SerializedName("filterName")
    @Nullable
    public Object filterName;

    @SerializedName("splitChar")
    @Nullable
    public Object splitChar;

    @SerializedName("tabId")
    @Nullable
    public Object tabId;

    @SerializedName("tabName")
    @Nullable
    public Object tabName;

    public boolean equals(final @Nullable Object other) {
        // Null-safe equals per field in declared order; allItems is compared element by element
        // through each AllItems' equals, so element order matters.
        if (this == other) {
            return true;
        } else if (other instanceof Tabs) {
            final @NotNull Tabs tabs = (Tabs)other;
            return Intrinsics.areEqual(allItems, tabs.allItems) && Intrinsics.areEqual(canMultiSelect, tabs.canMultiSelect) && Intrinsics.areEqual(filterName, tabs.filterName) && Intrinsics.areEqual(splitChar, tabs.splitChar) && Intrinsics.areEqual(tabId, tabs.tabId) && Intrinsics.areEqual(tabName, tabs.tabName) ? true : false;
        } else return false;
    }

    @Override
    public int hashCode() {

        // Uses 31 as an int literal, but each product is still computed in long arithmetic because
        // l is long; the final cast keeps the low 32 bits.
        long l = 0L;
        int k;

        k = (allItems != null) ? allItems.hashCode() : 0;

        l = (l * 31) + k;

        k = (canMultiSelect != null) ? canMultiSelect.hashCode() : 0;

        l = (l * 31) + k;

        k = (filterName != null) ? filterName.hashCode() : 0;

        l = (l * 31) + k;

        k = (splitChar != null) ? splitChar.hashCode() : 0;

        l = (l * 31) + k;

        k = (tabId != null) ? tabId.hashCode() : 0;

        l = (l * 31) + k;

        k = (tabName != null) ? tabName.hashCode() : 0;

        l = (l * 31) + k;

        return (int) l;

    }

    @NotNull
    @Override
    public String toString() {
        return "Tabs(allItems=" + this.allItems + ", canMultiSelect=" + this.canMultiSelect + ", filterName=" + this.filterName + ", splitChar=" + this.splitChar + ", tabId=" + this.tabId + ", tabName=" + this.tabName + ")";
    }

}
