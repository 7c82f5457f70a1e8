/*
 * Holds an error code and a message as Gson reads them from JSON, with value-based equals,
 * hashCode and toString over both fields.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    @SerializedName("error_code")
    public Object errorCode;
    @SerializedName("message")
    public Object message;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Status) {

            Status status = (Status) obj;
            // Intrinsics.areEqual makes both comparisons null-safe, so two instances with every
            // field unset are equal.
            if (Intrinsics.areEqual(errorCode, status.errorCode) &&
                    Intrinsics.areEqual(message, status.message)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // With errorCode hashing to h and message null, the result is 31 * h. If both fields are
        // null the result is 0.
        hash = 31 * hash + ((errorCode == null) ? 0 : errorCode.hashCode());
        hash = 31 * hash + ((message == null) ? 0 : message.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "Status(error_code=" + errorCode + ", message=" + message + ")";
    }
}
