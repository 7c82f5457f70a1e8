/*
 * Gson model for one quick filter with eight fields. equals compares all of them. hashCode folds
 * them in declaration order, multiplying by 31 after each field but the last. toString prints them
 * in the same order. Because the fields are public and mutable, changing one after the object is
 * stored in a hash set or used as a map key leaves it filed under its old hash.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other category models, selected is a primitive boolean, so a missing JSON key leaves
 * it false rather than null.
 */
public final class QuickFilter {
    @SerializedName("count")
    public Object count;
    @SerializedName("label")
    public Object label;
    @SerializedName("parameter")
    public Object parameter;
    @SerializedName("selected")
    public boolean selected;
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
        // The same instance is equal at once. Anything that is not a QuickFilter, null included,
        // falls through to false.
        if (this != o) {
            if (o instanceof QuickFilter) {
                QuickFilter other = (QuickFilter) o;
                // selected is compared with == because it is primitive; the other seven fields are
                // not.
                if (Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.parameter, other.parameter) && this.selected == other.selected && Intrinsics.areEqual(this.tooltip, other.tooltip) && Intrinsics.areEqual(this.tooltipText, other.tooltipText) && Intrinsics.areEqual(this.tooltipUrl, other.tooltipUrl) && Intrinsics.areEqual(this.value, other.value)) {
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
        Object field = this.count;
        // The hash starts from count's hash times 31. A null Object field adds 0 at its step, the
        // same as a field whose hash is 0.
        int hash = (field != null ? field.hashCode() : 0) * 31;
        field = this.label;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.parameter;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        boolean selectedFlag = this.selected;
        // true adds 1 and false adds 0 before the multiply. Four more multiplies follow, so
        // flipping selected shifts the hash by 31^4 = 923521.
        hash = (hash + (selectedFlag ? 1 : selectedFlag ? 1 : 0)) * 31;
        field = this.tooltip;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.tooltipText;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.tooltipUrl;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.value;
        // value closes the hash with no final multiply. For example, with every Object field null
        // and selected true, the hash goes 31, 961, 29791, 923521 and stays 923521.
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        // selected always prints as true or false, never null, while each Object field prints as
        // null when it is unset.
        return GeneralUtils.appendObjectAndString(GeneralUtils.newBuilderFrom("QuickFilter(count=").append(this.count).append(", label=").append(this.label).append(", parameter=").append(this.parameter).append(", selected=").append(this.selected).append(", tooltip=").append(this.tooltip).append(", tooltipText=").append(this.tooltipText).append(", tooltipUrl=").append(this.tooltipUrl).append(", value="), value, ")");
    }

}
