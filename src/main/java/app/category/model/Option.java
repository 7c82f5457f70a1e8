/*
 * Gson model for one option. equals and hashCode read the same four fields in the same order, so
 * any two Options that are equal also hash alike. toString lists the fields in that order.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four untyped Gson fields; a number in the JSON arrives as a Double, so a count of 3 reads back
 * as 3.0.
 */
public final class Option {
    @SerializedName("count")
    public Object count;
    @SerializedName("label")
    public Object label;
    @SerializedName("selected")
    public Object selected;
    @SerializedName("value")
    public Object value;

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise only another Option is equal, and only
        // when each field matches under Intrinsics.areEqual, where null matches only null. A
        // parsed Double 3.0 never equals an Integer 3 set in code.
        if (this != o) {
            if (o instanceof Option) {
                Option other = (Option) o;
                if (Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.selected, other.selected) && Intrinsics.areEqual(this.value, other.value)) {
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
        // Example: label "a" with every other field null gives ((0 + 97) * 31 + 0) * 31 = 93217.
        int hash = (field != null ? field.hashCode() : 0) * 31;
        field = this.label;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.selected;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.value;
        // value is added last with no multiply after it, so an Option whose fields are all null
        // hashes to 0.
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendObjectAndString(GeneralUtils.newBuilderFrom("Option(count=").append(this.count).append(", label=").append(this.label).append(", selected=").append(this.selected).append(", value="), value, ")");
    }

}
