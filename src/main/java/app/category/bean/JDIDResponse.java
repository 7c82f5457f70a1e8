/*
 * Top-level envelope that Gson maps a JSON response into: four scalar fields typed Object plus
 * typed Data and ExtrInfo sub-objects that Gson builds recursively. equals, hashCode and toString
 * all cover the same six fields in the same order, so equal instances get equal hashes.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.jdid.Data;
import com.peldano.flashsale.data.response.jdid.ExtrInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JDIDResponse {

    @SerializedName("code")
    @Nullable
    public Object code;

    @SerializedName("data")
    @Nullable
    public Data data;

    @SerializedName("extrInfo")
    @Nullable
    public ExtrInfo extrInfo;

    @SerializedName("message")
    @Nullable
    public Object message;

    @SerializedName("msg")
    @Nullable
    public Object msg;

    @SerializedName("success")
    @Nullable
    public Object success;

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof JDIDResponse) {
            final @NotNull JDIDResponse jResponse = (JDIDResponse)other;
            return Intrinsics.areEqual(code, jResponse.code) && Intrinsics.areEqual(data, jResponse.data) && Intrinsics.areEqual(extrInfo, jResponse.extrInfo) && Intrinsics.areEqual(message, jResponse.message) && Intrinsics.areEqual(msg, jResponse.msg) && Intrinsics.areEqual(success, jResponse.success) ? true : false;
        } else return false;
    }

    public int hashCode() {

        // Same 31-multiplier fold as the other beans; with code hashing to 2 and every other field
        // null the result is 2*31^5 = 57258302, still within int range.
        long a = 0L;
        int l;

        l = (code != null) ? code.hashCode() : 0;

        a = (a * 31L) + l;

        l = (data != null) ? data.hashCode() : 0;

        a = (a * 31L) + l;

        l = (extrInfo != null) ? extrInfo.hashCode() : 0;

        a = (a * 31L) + l;

        l = (message != null) ? message.hashCode() : 0;

        a = (a * 31L) + l;

        l = (msg != null) ? msg.hashCode() : 0;

        a = (a * 31L) + l;

        l = (success != null) ? success.hashCode() : 0;

        a = (a * 31L) + l;

        return (int)a;

    }

    public @NotNull String toString() {
        return "JDIDResponse(code=" + code + ", data=" + data + ", extrInfo=" + extrInfo + ", message=" + message + ", msg=" + msg + ", success=" + success + ")";
    }

}
