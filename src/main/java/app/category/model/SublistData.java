/*
 * Gson model for one entry of a Filter's data list, with sixteen fields that include a typed list
 * of SubCategory children. equals compares every field, hashCode folds the same fields in
 * declaration order, and toString prints them in that order. The three stay consistent only while
 * each field appears in all of them. Nested SubCategory elements take part in all three through
 * their own equals, hashCode and toString.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Sixteen JSON fields, all but subCategory typed Object, so Gson picks their runtime types:
 * numbers arrive as Double and JSON objects as maps.
 */
public final class SublistData {
    @SerializedName("code")
    public Object code;
    @SerializedName("count")
    public Object count;
    @SerializedName("id")
    public Object id;
    @SerializedName("label")
    public Object label;
    @SerializedName("level")
    public Object level;
    @SerializedName("parameter")
    public Object parameter;
    @SerializedName("promoBatchUrl")
    public Object promoBatchUrl;
    @SerializedName("query")
    public Object query;
    @SerializedName("restrictedCategory")
    public Object restrictedCategory;
    /**
     * selected is Object here, not boolean as in QuickFilter. A missing key therefore stays null,
     * and a JSON true arrives as a Boolean.
     */
    @SerializedName("selected")
    public Object selected;
    /**
     * Because this list is typed, Gson builds real SubCategory elements. Those elements keep their
     * own nested subCategory lists untyped. A missing key leaves this field null, which equals and
     * hashCode treat like any other null field.
     */
    @SerializedName("subCategory")
    public List<SubCategory> subCategory;
    @SerializedName("subCategorySelected")
    public Object subCategorySelected;
    @SerializedName("tooltip")
    public Object tooltip;
    @SerializedName("tooltipText")
    public Object tooltipText;
    @SerializedName("tooltipUrl")
    public Object tooltipUrl;
    @SerializedName("value")
    public Object value;

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Anything that is not a SublistData, null included,
        // falls through to false.
        if (this != o) {
            if (o instanceof SublistData) {
                SublistData other = (SublistData)o;
                // All sixteen fields must match. Any field used in hashCode must also be compared
                // here, or objects that are equal may hash differently.
                if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.level, other.level) && Intrinsics.areEqual(this.parameter, other.parameter) && Intrinsics.areEqual(this.promoBatchUrl, other.promoBatchUrl) && Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.restrictedCategory, other.restrictedCategory) && Intrinsics.areEqual(this.selected, other.selected) && Intrinsics.areEqual(this.subCategory, other.subCategory) && Intrinsics.areEqual(this.subCategorySelected, other.subCategorySelected) && Intrinsics.areEqual(this.tooltip, other.tooltip) && Intrinsics.areEqual(this.tooltipText, other.tooltipText) && Intrinsics.areEqual(this.tooltipUrl, other.tooltipUrl) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, in declaration
        // order. Int overflow simply wraps, which still yields a valid hash.
        Object codeValue = this.code;
        // Seeds the running hash with code's hash times 31, where a null code adds 0. For example,
        // if only tooltipUrl is set to "a" (hash 97), the result is 97 * 31 = 3007, because value
        // is then added with no multiply.
        int hash = (codeValue != null ? codeValue.hashCode() : 0) * 31;
        Object field = this.count;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.id;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.label;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.level;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.parameter;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.promoBatchUrl;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.query;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.restrictedCategory;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.selected;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        // The list's hash comes from List.hashCode, which folds in each SubCategory's hashCode. A
        // change inside any nested element therefore changes this hash as well.
        List subCategories = this.subCategory;
        hash = (hash + (subCategories != null ? subCategories.hashCode() : 0)) * 31;
        field = this.subCategorySelected;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.tooltip;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.tooltipText;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.tooltipUrl;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.value;
        // The last field, value, is added without a final multiply; with every field null the
        // result is 0.
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested subCategory elements print through SubCategory.toString, so they appear labelled
        // SubCategoryXX inside this output.
        return GeneralUtils.appendObjectAndString(GeneralUtils.newBuilderFrom("SublistData(code=").append(this.code).append(", count=").append(this.count).append(", id=").append(this.id).append(", label=").append(this.label).append(", level=").append(this.level).append(", parameter=").append(this.parameter).append(", promoBatchUrl=").append(this.promoBatchUrl).append(", query=").append(this.query).append(", restrictedCategory=").append(this.restrictedCategory).append(", selected=").append(this.selected).append(", subCategory=").append(this.subCategory).append(", subCategorySelected=").append(this.subCategorySelected).append(", tooltip=").append(this.tooltip).append(", tooltipText=").append(this.tooltipText).append(", tooltipUrl=").append(this.tooltipUrl).append(", value="), value, ")");
    }

}
