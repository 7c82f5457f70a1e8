/*
 * Holds a keyword-suggestion block as Gson fills it from JSON. Each public field is bound to the
 * key in its SerializedName annotation and left null when that key is absent. All seven fields are
 * typed Object and keep whatever JSON type arrives. equals, hashCode and toString cover them in
 * declaration order.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
    @SerializedName("currentKeyword")
    public Object currentKeyword;
    /**
     * This field shares the class's name, so equals names the other instance suggestion1 to keep
     * the two apart.
     */
    @SerializedName("suggestion")
    public Object suggestion;
    /**
     * A numeric JSON value arrives here as a Double, so equality depends on that runtime type and
     * not only on the number.
     */
    @SerializedName("suggestionCount")
    public Object suggestionCount;
    @SerializedName("instead")
    public Object instead;
    @SerializedName("insteadCount")
    public Object insteadCount;
    @SerializedName("text")
    public Object text;
    @SerializedName("query")
    public Object query;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign argument fails instanceof and falls through to false.
        if (obj instanceof Suggestion) {

            Suggestion suggestion1 = (Suggestion) obj;
            // Intrinsics.areEqual makes each check null-safe. The first differing field ends the
            // chain, and the method then returns false.
            if (Intrinsics.areEqual(currentKeyword, suggestion1.currentKeyword) &&
                    Intrinsics.areEqual(suggestion, suggestion1.suggestion) &&
                    Intrinsics.areEqual(suggestionCount, suggestion1.suggestionCount) &&
                    Intrinsics.areEqual(instead, suggestion1.instead) &&
                    Intrinsics.areEqual(insteadCount, suggestion1.insteadCount) &&
                    Intrinsics.areEqual(text, suggestion1.text) &&
                    Intrinsics.areEqual(query, suggestion1.query)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Each step is 31 * hash + fieldHash, with null counting as 0. For example, if
        // currentKeyword hashes to 1 and every other field is null, the six later steps multiply
        // by 31 each time, giving 31^6 = 887503681.
        hash = 31 * hash + ((currentKeyword == null) ? 0 : currentKeyword.hashCode());
        hash = 31 * hash + ((suggestion == null) ? 0 : suggestion.hashCode());
        hash = 31 * hash + ((suggestionCount == null) ? 0 : suggestionCount.hashCode());
        hash = 31 * hash + ((instead == null) ? 0 : instead.hashCode());
        hash = 31 * hash + ((insteadCount == null) ? 0 : insteadCount.hashCode());
        hash = 31 * hash + ((text == null) ? 0 : text.hashCode());
        hash = 31 * hash + ((query == null) ? 0 : query.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Concatenation prints unset fields as the text null.
        return "Suggestion(currentKeyword=" + currentKeyword + ", suggestion=" + suggestion + ", suggestionCount=" + suggestionCount + ", instead=" + instead + ", insteadCount=" + insteadCount + ", text=" + text + ", query=" + query + ")";
    }
}
