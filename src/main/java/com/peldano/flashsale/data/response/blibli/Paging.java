package com.peldano.flashsale.data.response.blibli;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paging values decoded by Gson from snake_case JSON keys into camelCase fields, compared and
 * hashed by value over the four fields.
 */
public final class Paging {
    @SerializedName("item_per_page") public Object itemPerPage;
    /**
     * Object-typed, so with Gson's default handling a JSON page of 2 becomes the Double 2.0. Code
     * reading it as an Integer would fail the cast.
     */
    @SerializedName("page") public Object page;
    @SerializedName("total_item") public Object totalItem;
    @SerializedName("total_page") public Object totalPage;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Field order in the chain is itemPerPage, page, totalItem, totalPage. The chain stops at
        // the first mismatch, and null fields match only null.
        return o instanceof Paging && Intrinsics.areEqual(this.itemPerPage, ((Paging) o).itemPerPage) && Intrinsics.areEqual(this.page, ((Paging) o).page) && Intrinsics.areEqual(this.totalItem, ((Paging) o).totalItem) && Intrinsics.areEqual(this.totalPage, ((Paging) o).totalPage);
    }

    @Override
    public int hashCode() {
        // Four fields hashing to 1, 0, 0 and 0 give 1, then 31, then 961, then 29791, since each
        // later field multiplies by 31.
        int _hash = 0;
        _hash = _hash * 31 + (itemPerPage != null ? itemPerPage.hashCode() : 0);
        _hash = _hash * 31 + (page != null ? page.hashCode() : 0);
        _hash = _hash * 31 + (totalItem != null ? totalItem.hashCode() : 0);
        _hash = _hash * 31 + (totalPage != null ? totalPage.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        // The labels use the JSON key names, not the field names.
        return new StringBuilder("Paging(item_per_page=").append(itemPerPage).append(", page=").append(page).append(", total_item=").append(totalItem).append(", total_page=").append(totalPage).append(")").toString();
    }
}
