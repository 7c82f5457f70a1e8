/*
 * Holds one record read by Gson from nine JSON keys, including count, label, level and the nested
 * list subCategory, with value equality, hashing and printing across all nine fields. The nested
 * entries are kept untyped, so comparisons recurse only into whatever objects Gson built for them.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubCategory {
    @SerializedName("count")
    public Object count;
    @SerializedName("id")
    public Object id;
    @SerializedName("label")
    public Object label;
    @SerializedName("level")
    public Object level;
    @SerializedName("restrictedCategory")
    public Object restrictedCategory;
    /**
     * selected and subCategorySelected are untyped, so a JSON true arrives as a Boolean and a
     * string "true" arrives as a String, and those two compare unequal.
     */
    @SerializedName("selected")
    public Object selected;
    /**
     * The elements are untyped, so nested entries come back as Gson maps, not as SubCategory
     * instances.
     */
    @SerializedName("subCategory")
    public List<Object> subCategory;
    @SerializedName("subCategorySelected")
    public Object subCategorySelected;
    @SerializedName("value")
    public Object value;

    @Override
    public boolean equals(Object s) {
        if (this == s) return true;
        if (!(s instanceof SubCategory)) return false;
        SubCategory c = (SubCategory)s;
        // The nine fields are compared null-safely in order; the nested list compares by its map
        // contents, so two parses of the same JSON are equal.
        return Intrinsics.areEqual(count, c.count) && Intrinsics.areEqual(id, c.id) && Intrinsics.areEqual(label, c.label) && Intrinsics.areEqual(level, c.level) && Intrinsics.areEqual(restrictedCategory, c.restrictedCategory) && Intrinsics.areEqual(selected, c.selected) && Intrinsics.areEqual(subCategory, c.subCategory) && Intrinsics.areEqual(subCategorySelected, c.subCategorySelected) && Intrinsics.areEqual(value, c.value);
    }

    @Override
    public int hashCode() {
        // The list hash includes each nested map's hash, so hashing a deeply nested instance walks
        // its whole nested content.
        int r = 0;
        r = 31 * r + (count != null ? count.hashCode() : 0);
        r = 31 * r + (id != null ? id.hashCode() : 0);
        r = 31 * r + (label != null ? label.hashCode() : 0);
        r = 31 * r + (level != null ? level.hashCode() : 0);
        r = 31 * r + (restrictedCategory != null ? restrictedCategory.hashCode() : 0);
        r = 31 * r + (selected != null ? selected.hashCode() : 0);
        r = 31 * r + (subCategory != null ? subCategory.hashCode() : 0);
        r = 31 * r + (subCategorySelected != null ? subCategorySelected.hashCode() : 0);
        r = 31 * r + (value != null ? value.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The printed label is SubCategoryXX(, not the class name, and nested entries print as
        // maps.
        StringBuilder builder = new StringBuilder("SubCategoryXX(count=").append(count).append(", id=").append(id).append(", label=").append(label).append(", level=").append(level).append(", restrictedCategory=").append(restrictedCategory).append(", selected=").append(selected).append(", subCategory=").append(subCategory).append(", subCategorySelected=").append(subCategorySelected).append(", value=");
        return builder.append(value).append(")").toString();
    }
}
