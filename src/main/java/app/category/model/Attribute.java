/*
 * Gson model for a JSON object holding an optionListingType of any JSON shape and a list of
 * values, with equality and hashing based on those values. equals and hashCode read the same two
 * fields, so instances that compare equal also hash alike.
 */
package app.category.model;

import com.google.gson.annotations.SerializedName;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Attribute {
    @SerializedName("optionListingType")
    public Object optionListingType;
    @SerializedName("values")
    public List<Object> values;

    /**
     * The same instance is equal at once. Otherwise both fields must match under null-safe
     * comparison, where null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Attribute) {
                Attribute other = (Attribute)o;
                if (Intrinsics.areEqual(this.optionListingType, other.optionListingType) && Intrinsics.areEqual(this.values, other.values)) {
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
        Object listingType = this.optionListingType;
        // With optionListingType hash 2 and list hash 5 the result is 2*31+5 = 67. Two null fields
        // give 0.
        int hash = (listingType != null ? listingType.hashCode() : 0) * 31;
        List list = this.values;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendListAndString(GeneralUtils.newBuilderFrom("Attribute(optionListingType=").append(this.optionListingType).append(", values="), values, ")");
    }

}
