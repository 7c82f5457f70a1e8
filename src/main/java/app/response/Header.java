/*
 * Key–value string pair that Gson reads from the keys key and value. Equality and hashing treat
 * null in either field as a value of its own, so two headers with null keys and equal values are
 * equal. Comparison is case-sensitive, as String equals is.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Header {
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Header) {
                Header other = (Header)o;
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value)) {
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
        // Key "a" (hash 97) with a null value gives 97*31 = 3007.
        int keyHash = this.key != null ? this.key.hashCode() : 0;
        int result = keyHash * 31;
        String valueText = this.value;
        return result + (valueText != null ? valueText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendStrings(GeneralUtils.newBuilderFrom("Header(key=").append(key).append(", value="), value, ")");
    }
}
