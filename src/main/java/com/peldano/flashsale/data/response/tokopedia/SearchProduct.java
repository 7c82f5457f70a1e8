/*
 * Holds one search-result payload as Gson fills it from JSON. Each public field receives the value
 * under the key named in its SerializedName annotation, and keys missing from the JSON leave the
 * field null. Flat entries are typed Object, so they keep whatever JSON type arrives: a string, a
 * Double for a number, a boolean, a map or a list. The nested blocks and the product list get
 * their own classes. equals, hashCode and toString all walk the same eighteen fields in
 * declaration order, which gives value semantics over the whole payload.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import app.data.tokopedia.SearchProductItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProduct {
    @SerializedName("query")
    public Object query;
    @SerializedName("source")
    public Object source;
    @SerializedName("isFilter")
    public Object isFilter;
    @SerializedName("response_code")
    public Object responseCode;
    @SerializedName("keyword_process")
    public Object keywordProcess;
    /**
     * Typed Object, so under Gson's default handling a JSON number here arrives as a Double.
     * equals then compares with Double.equals, which treats 5.0 and an Integer 5 set by hand as
     * different.
     */
    @SerializedName("count")
    public Object count;
    @SerializedName("count_text")
    public Object countText;
    @SerializedName("additional_params")
    public Object additionalParams;
    @SerializedName("isQuerySafe")
    public Object isQuerySafe;
    @SerializedName("autocomplete_applink")
    public Object autocompleteApplink;
    @SerializedName("errorMessage")
    public Object errorMessage;
    @SerializedName("lite_url")
    public Object liteUrl;
    @SerializedName("default_view")
    public Object defaultView;
    @SerializedName("redirection")
    public Redirection redirection;
    @SerializedName("ticker")
    public Ticker ticker;
    @SerializedName("suggestion")
    public Suggestion suggestion;
    @SerializedName("related")
    public Related related;
    /**
     * Each element is built as a SearchProductItem. In equals, List.equals compares element by
     * element, so the same items in another order make the payloads unequal.
     */
    @SerializedName("products")
    public List<SearchProductItem> products;

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the field walk when both references point at the same
        // object.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false. The class is final, so
        // no subclass can make this check asymmetric.
        if (obj instanceof SearchProduct) {

            SearchProduct searchProduct = (SearchProduct) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the left
            // value's equals, so nested blocks compare through their own equals. The && chain
            // stops at the first differing field.
            if (Intrinsics.areEqual(query, searchProduct.query) &&
                    Intrinsics.areEqual(source, searchProduct.source) &&
                    Intrinsics.areEqual(isFilter, searchProduct.isFilter) &&
                    Intrinsics.areEqual(responseCode, searchProduct.responseCode) &&
                    Intrinsics.areEqual(keywordProcess, searchProduct.keywordProcess) &&
                    Intrinsics.areEqual(count, searchProduct.count) &&
                    Intrinsics.areEqual(countText, searchProduct.countText) &&
                    Intrinsics.areEqual(additionalParams, searchProduct.additionalParams) &&
                    Intrinsics.areEqual(isQuerySafe, searchProduct.isQuerySafe) &&
                    Intrinsics.areEqual(autocompleteApplink, searchProduct.autocompleteApplink) &&
                    Intrinsics.areEqual(errorMessage, searchProduct.errorMessage) &&
                    Intrinsics.areEqual(liteUrl, searchProduct.liteUrl) &&
                    Intrinsics.areEqual(defaultView, searchProduct.defaultView) &&
                    Intrinsics.areEqual(redirection, searchProduct.redirection) &&
                    Intrinsics.areEqual(ticker, searchProduct.ticker) &&
                    Intrinsics.areEqual(suggestion, searchProduct.suggestion) &&
                    Intrinsics.areEqual(related, searchProduct.related) &&
                    Intrinsics.areEqual(products, ((SearchProduct) obj).products)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in the order equals checks them as 31 * hash +
        // fieldHash, with null contributing 0, and int overflow simply wraps. Changing any public
        // field after the object is stored in a hash-based collection changes this value and can
        // make the entry unfindable.
        int hash = 0;
        hash = 31 * hash + ((query == null) ? 0 : query.hashCode());
        hash = 31 * hash + ((source == null) ? 0 : source.hashCode());
        hash = 31 * hash + ((isFilter == null) ? 0 : isFilter.hashCode());
        hash = 31 * hash + ((responseCode == null) ? 0 : responseCode.hashCode());
        hash = 31 * hash + ((keywordProcess == null) ? 0 : keywordProcess.hashCode());
        hash = 31 * hash + ((count == null) ? 0 : count.hashCode());
        hash = 31 * hash + ((countText == null) ? 0 : countText.hashCode());
        hash = 31 * hash + ((additionalParams == null) ? 0 : additionalParams.hashCode());
        hash = 31 * hash + ((isQuerySafe == null) ? 0 : isQuerySafe.hashCode());
        hash = 31 * hash + ((autocompleteApplink == null) ? 0 : autocompleteApplink.hashCode());
        hash = 31 * hash + ((errorMessage == null) ? 0 : errorMessage.hashCode());
        hash = 31 * hash + ((liteUrl == null) ? 0 : liteUrl.hashCode());
        hash = 31 * hash + ((defaultView == null) ? 0 : defaultView.hashCode());
        hash = 31 * hash + ((redirection == null) ? 0 : redirection.hashCode());
        hash = 31 * hash + ((ticker == null) ? 0 : ticker.hashCode());
        hash = 31 * hash + ((suggestion == null) ? 0 : suggestion.hashCode());
        hash = 31 * hash + ((related == null) ? 0 : related.hashCode());
        hash = 31 * hash + ((products == null) ? 0 : products.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and prints nested objects and the list
        // through their own toString, so how deep the output goes depends on those types.
        return "SearchProduct(query=" + query + ", source=" + source + ", isFilter=" + isFilter + ", response_code=" + responseCode + ", keyword_processword_process=" + keywordProcess + ", count=" + count + ", count_text=" + countText + ", additional_params=" + additionalParams + ", isQuerySafe=" + isQuerySafe + ", autocomplete_applink=" + autocompleteApplink + ", errorMessage=" + errorMessage + ", lite_url=" + liteUrl + ", default_view=" + defaultView + ", redirection=" + redirection + ", ticker=" + ticker + ", suggestion=" + suggestion + ", related=" + related + ", products=" + products + ")";
    }
}
