/*
 * Holds a ticker's text and query as Gson reads them from JSON, with value-based equals, hashCode
 * and toString over both fields.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Ticker {
    @SerializedName("text")
    public Object text;
    @SerializedName("query")
    public Object query;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ticker) {

            Ticker ticker = (Ticker) obj;
            // Both checks go through the null-safe Intrinsics.areEqual, so unset fields on both
            // sides count as equal.
            if (Intrinsics.areEqual(text, ticker.text) &&
                    Intrinsics.areEqual(query, ticker.query)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Example: if text hashes to 5 and query is null, the result is 31 * (31 * 0 + 5) + 0 =
        // 155.
        hash = 31 * hash + ((text == null) ? 0 : text.hashCode());
        hash = 31 * hash + ((query == null) ? 0 : query.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "Ticker(text=" + text + ", query=" + query + ")";
    }
}
