/*
 * Holds an entry that Gson maps from JSON: a nested Content plus two values typed Object, with
 * equals, hashCode and toString by value over the three fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.jdid.Content;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SlaveWare {

    @SerializedName("business_flag")
    @Nullable
    public Object businessFlag;

    @SerializedName("Content")
    @Nullable
    public Content content;

    @SerializedName("skuid")
    @Nullable
    public Object skuId;

    @Override
    public boolean equals(final @Nullable Object other) {
        // Compares content first although businessFlag is declared first; the order only affects
        // how soon a mismatch stops the && chain, not the result.
        if (this == other) {
            return true;
        } else if (other instanceof SlaveWare) {
            final @NotNull SlaveWare slaveWare = (SlaveWare)other;
            return Intrinsics.areEqual(content, slaveWare.content) && Intrinsics.areEqual(businessFlag, slaveWare.businessFlag) && Intrinsics.areEqual(skuId, slaveWare.skuId) ? true : false;
        } else return false;
    }

    @Override
    public int hashCode() {

        long l = 0L;
        int k;

        // Hash order is content, businessFlag, skuId, matching equals rather than the
        // declarations; reordering changes the hash values but keeps them consistent with equals.
        k = (content != null) ? content.hashCode() : 0;

        l = (l * 31L) + k;

        k = (businessFlag != null) ? businessFlag.hashCode() : 0;

        l = (l * 31L) + k;

        k = (skuId != null) ? skuId.hashCode() : 0;

        l = (l * 31L) + k;

        return (int) l;

    }

    @NotNull
    @Override
    public String toString() {
        return "SlaveWare(content=" + this.content + ", business_flag=" + this.businessFlag + ", skuid=" + this.skuId + ")";
    }

}
