/*
 * Gson model of three strings read from the JSON keys headline_params, params and query. Equality
 * requires all three to match, with null matching only null. The hash combines them in that order
 * with base 31, so moving a value to a different field changes the result.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.util2.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Variables {
    /**
     * The Java name drops the underscore; the annotation keeps Gson reading headline_params.
     */
    @SerializedName("headline_params")
    public String headlineParams;
    @SerializedName("params")
    public String params;
    @SerializedName("query")
    public String query;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Variables) {
                Variables other = (Variables)o;
                if (Intrinsics.areEqual(this.headlineParams, other.headlineParams) && Intrinsics.areEqual(this.params, other.params) && Intrinsics.areEqual(this.query, other.query)) {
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
        // Values "a", null and "b" (hashes 97, 0 and 98) give (97*31+0)*31+98 = 93315.
        int headlineHash = this.headlineParams != null ? this.headlineParams.hashCode() : 0;
        int hash = headlineHash * 31;
        String paramsText = this.params;
        hash = (hash + (paramsText != null ? paramsText.hashCode() : 0)) * 31;
        String queryText = this.query;
        return hash + (queryText != null ? queryText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneralUtils.appendStrings(GeneralUtils.newBuilderFrom("Variables(headline_params=").append(this.headlineParams).append(", params=").append(this.params).append(", query="), this.query, ")");
    }
}
