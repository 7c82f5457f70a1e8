/*
 * Top-level payload decoded by Gson, which maps each JSON key named in @SerializedName onto a
 * public field. Items, filters and quick filters use model types from other packages. Paging,
 * sorting, tracker and attribute blocks use the small types in this package, and the remaining
 * keys stay as raw Object or List<Object>. Equality, hashing and the text form all walk the 28
 * fields in declaration order, so a new field has to be added to all three methods to take part.
 */
package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import app.category.model.Filter;
import app.category.model.Product;
import app.category.model.QuickFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    /**
     * Fields typed Object receive whatever Gson builds for the JSON value, such as a string,
     * number, boolean, map or list. Under Gson's default number handling, a numeric value arrives
     * as a Double.
     */
    @SerializedName("ageRestricted") public Object ageRestricted;
    @SerializedName("catIntentFailed") public Object catIntentFailed;
    @SerializedName("code") public Object code;
    /**
     * List<Object> fields keep each element in that same raw form. A JSON null or a missing key
     * leaves the field null rather than an empty list.
     */
    @SerializedName("correctedSearchResponses") public List<Object> correctedSearchResponses;
    @SerializedName("exclusiveCampProducts") public List<Object> exclusiveCampProducts;
    @SerializedName("exclusiveCampRow") public Object exclusiveCampRow;
    /**
     * Filter, Product, QuickFilter and Option elements are parsed into their own model classes, so
     * list equality here depends on how those classes define equals.
     */
    @SerializedName("filters") public List<Filter> filters;
    @SerializedName("intentApplied") public Object intentApplied;
    /**
     * IntentAttributes declares no fields or equals, so this field compares by identity. Two
     * separately parsed Data objects with non-null intentAttributes therefore differ on this
     * field.
     */
    @SerializedName("intentAttributes") public IntentAttributes intentAttributes;
    @SerializedName("maxOffers") public Object maxOffers;
    @SerializedName("pageType") public List<Object> pageType;
    /**
     * Paging carries page position and totals, and its values stay untyped inside Paging.
     */
    @SerializedName("paging") public Paging paging;
    /**
     * PersonalizedAttributes is also fieldless, so this field compares by identity in the same way
     * as intentAttributes.
     */
    @SerializedName("personalizedAttributes") public PersonalizedAttributes personalizedAttributes;
    @SerializedName("products") public List<Product> products;
    @SerializedName("quickFilters") public List<QuickFilter> quickFilters;
    @SerializedName("redirectionUrl") public Object redirectionUrl;
    @SerializedName("responseFlags") public List<Object> responseFlags;
    @SerializedName("searchPageUrl") public Object searchPageUrl;
    @SerializedName("searchTerm") public Object searchTerm;
    @SerializedName("selectedCategoryIds") public List<Object> selectedCategoryIds;
    @SerializedName("sellerAdsPosition") public List<Object> sellerAdsPosition;
    @SerializedName("serverCurrentTime") public Object serverCurrentTime;
    @SerializedName("showAllCategories") public Object showAllCategories;
    @SerializedName("showRestrictedMsg") public Object showRestrictedMsg;
    /**
     * Holds the sort options and the current sort parameter.
     */
    @SerializedName("sorting") public Sorting sorting;
    @SerializedName("suggestions") public List<Object> suggestions;
    /**
     * Wraps only an algoId value.
     */
    @SerializedName("trackerFields") public TrackerFields trackerFields;
    @SerializedName("visibleCategoryIds") public List<Object> visibleCategoryIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. The chain stops at the first field that differs, in declaration order. The
        // instanceof test also returns false for null and for other types.
        return o instanceof Data && Intrinsics.areEqual(this.ageRestricted, ((Data) o).ageRestricted) && Intrinsics.areEqual(this.catIntentFailed, ((Data) o).catIntentFailed) && Intrinsics.areEqual(this.code, ((Data) o).code) && Intrinsics.areEqual(this.correctedSearchResponses, ((Data) o).correctedSearchResponses) && Intrinsics.areEqual(this.exclusiveCampProducts, ((Data) o).exclusiveCampProducts) && Intrinsics.areEqual(this.exclusiveCampRow, ((Data) o).exclusiveCampRow) && Intrinsics.areEqual(this.filters, ((Data) o).filters) && Intrinsics.areEqual(this.intentApplied, ((Data) o).intentApplied) && Intrinsics.areEqual(this.intentAttributes, ((Data) o).intentAttributes) && Intrinsics.areEqual(this.maxOffers, ((Data) o).maxOffers) && Intrinsics.areEqual(this.pageType, ((Data) o).pageType) && Intrinsics.areEqual(this.paging, ((Data) o).paging) && Intrinsics.areEqual(this.personalizedAttributes, ((Data) o).personalizedAttributes) && Intrinsics.areEqual(this.products, ((Data) o).products) && Intrinsics.areEqual(this.quickFilters, ((Data) o).quickFilters) && Intrinsics.areEqual(this.redirectionUrl, ((Data) o).redirectionUrl) && Intrinsics.areEqual(this.responseFlags, ((Data) o).responseFlags) && Intrinsics.areEqual(this.searchPageUrl, ((Data) o).searchPageUrl) && Intrinsics.areEqual(this.searchTerm, ((Data) o).searchTerm) && Intrinsics.areEqual(this.selectedCategoryIds, ((Data) o).selectedCategoryIds) && Intrinsics.areEqual(this.sellerAdsPosition, ((Data) o).sellerAdsPosition) && Intrinsics.areEqual(this.serverCurrentTime, ((Data) o).serverCurrentTime) && Intrinsics.areEqual(this.showAllCategories, ((Data) o).showAllCategories) && Intrinsics.areEqual(this.showRestrictedMsg, ((Data) o).showRestrictedMsg) && Intrinsics.areEqual(this.sorting, ((Data) o).sorting) && Intrinsics.areEqual(this.suggestions, ((Data) o).suggestions) && Intrinsics.areEqual(this.trackerFields, ((Data) o).trackerFields) && Intrinsics.areEqual(this.visibleCategoryIds, ((Data) o).visibleCategoryIds);
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold runs over all 28 fields, with 0 for each null. Int overflow
        // wraps silently, which is acceptable for a hash.
        int _hash = 0;
        // Example: if only ageRestricted hashes to 1 and every other field is null, the running
        // value is 1 and is then multiplied by 31 once for each of the 27 later fields,
        // overflowing along the way.
        _hash = _hash * 31 + (ageRestricted != null ? ageRestricted.hashCode() : 0);
        _hash = _hash * 31 + (catIntentFailed != null ? catIntentFailed.hashCode() : 0);
        _hash = _hash * 31 + (code != null ? code.hashCode() : 0);
        _hash = _hash * 31 + (correctedSearchResponses != null ? correctedSearchResponses.hashCode() : 0);
        _hash = _hash * 31 + (exclusiveCampProducts != null ? exclusiveCampProducts.hashCode() : 0);
        _hash = _hash * 31 + (exclusiveCampRow != null ? exclusiveCampRow.hashCode() : 0);
        _hash = _hash * 31 + (filters != null ? filters.hashCode() : 0);
        _hash = _hash * 31 + (intentApplied != null ? intentApplied.hashCode() : 0);
        _hash = _hash * 31 + (intentAttributes != null ? intentAttributes.hashCode() : 0);
        _hash = _hash * 31 + (maxOffers != null ? maxOffers.hashCode() : 0);
        _hash = _hash * 31 + (pageType != null ? pageType.hashCode() : 0);
        _hash = _hash * 31 + (paging != null ? paging.hashCode() : 0);
        _hash = _hash * 31 + (personalizedAttributes != null ? personalizedAttributes.hashCode() : 0);
        _hash = _hash * 31 + (products != null ? products.hashCode() : 0);
        _hash = _hash * 31 + (quickFilters != null ? quickFilters.hashCode() : 0);
        _hash = _hash * 31 + (redirectionUrl != null ? redirectionUrl.hashCode() : 0);
        _hash = _hash * 31 + (responseFlags != null ? responseFlags.hashCode() : 0);
        _hash = _hash * 31 + (searchPageUrl != null ? searchPageUrl.hashCode() : 0);
        _hash = _hash * 31 + (searchTerm != null ? searchTerm.hashCode() : 0);
        _hash = _hash * 31 + (selectedCategoryIds != null ? selectedCategoryIds.hashCode() : 0);
        _hash = _hash * 31 + (sellerAdsPosition != null ? sellerAdsPosition.hashCode() : 0);
        _hash = _hash * 31 + (serverCurrentTime != null ? serverCurrentTime.hashCode() : 0);
        _hash = _hash * 31 + (showAllCategories != null ? showAllCategories.hashCode() : 0);
        _hash = _hash * 31 + (showRestrictedMsg != null ? showRestrictedMsg.hashCode() : 0);
        _hash = _hash * 31 + (sorting != null ? sorting.hashCode() : 0);
        _hash = _hash * 31 + (suggestions != null ? suggestions.hashCode() : 0);
        _hash = _hash * 31 + (trackerFields != null ? trackerFields.hashCode() : 0);
        _hash = _hash * 31 + (visibleCategoryIds != null ? visibleCategoryIds.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        // The builder is split across two statements. The first ends with the label ",
        // visibleCategoryIds=" and the second appends its value and the closing parenthesis, so
        // the two must stay in this order.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("Data(ageRestricted=").append(ageRestricted).append(", catIntentFailed=").append(catIntentFailed).append(", code=").append(code).append(", correctedSearchResponses=").append(correctedSearchResponses).append(", exclusiveCampProducts=").append(exclusiveCampProducts).append(", exclusiveCampRow=").append(exclusiveCampRow).append(", filters=").append(filters).append(", intentApplied=").append(intentApplied).append(", intentAttributes=").append(intentAttributes).append(", maxOffers=").append(maxOffers).append(", pageType=").append(pageType).append(", paging=").append(paging).append(", personalizedAttributes=").append(personalizedAttributes).append(", products=").append(products).append(", quickFilters=").append(quickFilters).append(", redirectionUrl=").append(redirectionUrl).append(", responseFlags=").append(responseFlags).append(", searchPageUrl=").append(searchPageUrl).append(", searchTerm=").append(searchTerm).append(", selectedCategoryIds=").append(selectedCategoryIds).append(", sellerAdsPosition=").append(sellerAdsPosition).append(", serverCurrentTime=").append(serverCurrentTime).append(", showAllCategories=").append(showAllCategories).append(", showRestrictedMsg=").append(showRestrictedMsg).append(", sorting=").append(sorting).append(", suggestions=").append(suggestions).append(", trackerFields=").append(trackerFields).append(", visibleCategoryIds=");
        return _stringBuilder.append(visibleCategoryIds).append(")").toString();
    }
}
