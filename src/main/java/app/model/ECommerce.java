/*
 * Immutable description of a flash-sale promotion mapped from JSON keys: a name, a start and end
 * period as longs, a package id, a background color and a query string for the API. The
 * constructor rejects null for each of the four strings. equals, hashCode and toString all cover
 * the same six fields in the same order. hashCode must keep using only fields that equals
 * compares.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util2.GeneralUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ECommerce {

    /**
     * Name.
     */
    @SerializedName("name")
    public final String name;
    /**
     * Start period promo.
     */
    @SerializedName("start_date")
    public final long startDate;
    /**
     * End period promo.
     */
    @SerializedName("end_date")
    public final long endDate;
    /**
     * Id of package.
     */
    @SerializedName("package_id")
    public final String packageId;
    /**
     * Background color.
     */
    @SerializedName("bg_color")
    public final String bgColor;
    /**
     * Query param for api.
     */
    @SerializedName("query")
    public final String query;

    /**
     * The null checks run only when this constructor is called; the two longs are primitives and
     * accept any value, including an end before the start.
     */
    public ECommerce(final String name,
                     final long startDate,
                     final long endDate,
                     final String packageId,
                     final String bgColor,
                     final String query) {

        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }

        if (packageId == null) {
            Intrinsics.checkNotNullParameter(null, "packageId");
            throw null;
        }

        if (bgColor == null) {
            Intrinsics.checkNotNullParameter(null, "bgColor");
            throw null;
        }

        if (query == null) {
            Intrinsics.checkNotNullParameter(null, "query");
            throw null;
        }

        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.packageId = packageId;
        this.bgColor = bgColor;
        this.query = query;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, while the
     * dates use ==; the chain stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ECommerce)) return false;
        ECommerce eCommerce = (ECommerce) other;
        return Intrinsics.areEqual(name, eCommerce.name) &&
                startDate == eCommerce.startDate &&
                endDate == eCommerce.endDate &&
                Intrinsics.areEqual(packageId, eCommerce.packageId) &&
                Intrinsics.areEqual(bgColor, eCommerce.bgColor) &&
                Intrinsics.areEqual(query, eCommerce.query);
    }

    /**
     * Follows the 31-multiplier chain in field order; name's factor of 31 is applied before
     * startDate is added. Each long is folded to an int as (int)(v ^ (v >>> 32)), so a startDate
     * of 1 and a startDate of 4294967296 (1L << 32) both contribute 1.
     */
    @Override
    public int hashCode() {
        final String name = this.name;
        final int nameInt = (name != null ? name.hashCode() : 0) * 31;
        final long startDate = this.startDate;
        final int startDateInt = nameInt + (int) (startDate ^ (startDate >>> 32));
        final long endDate = this.endDate;
        final int endDateInt = (startDateInt * 31) + (int) (endDate ^ (endDate >>> 32));
        final String packageId = this.packageId;
        final int packageIdInt = ((endDateInt * 31) + (packageId != null ? packageId.hashCode() : 0)) * 31;
        final String bgColor = this.bgColor;
        final int bgColorInt = (packageIdInt + (bgColor != null ? bgColor.hashCode() : 0)) * 31;
        final String query = this.query;
        return bgColorInt + (query != null ? query.hashCode() : 0);
    }

    /**
     * The query value and the closing parenthesis go through GeneralUtils.appendStrings, whose
     * result is returned.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ECommerce(name=").append(name).append(", startDate=").append(startDate)
                .append(", endDate=").append(endDate).append(", packageId=").append(packageId)
                .append(", bgColor=").append(bgColor).append(", query=");
        return GeneralUtils.appendStrings(stringBuilder, query, ")");
    }
}
