/*
 * Groups an id and a name with a typed list read from the JSON key saleAttrs, into which Gson puts
 * SaleAttr elements. Equality, hash and string form cover all three fields.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExtAttrCollection {
    @SerializedName("id")
    public Object id;
    @SerializedName("name")
    public Object name;
    @SerializedName("saleAttrs")
    public List<SaleAttr> saleAttrs;

    @Override
    public boolean equals(Object e) {
        if (this == e) return true;
        if (!(e instanceof ExtAttrCollection)) return false;
        ExtAttrCollection c = (ExtAttrCollection)e;
        // Lists compare by size and by each element's equals in order, so the same entries in
        // another order are unequal.
        return Intrinsics.areEqual(id, c.id) && Intrinsics.areEqual(name, c.name) && Intrinsics.areEqual(saleAttrs, c.saleAttrs);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + (id != null ? id.hashCode() : 0);
        r = 31 * r + (name != null ? name.hashCode() : 0);
        // A null list adds 0, while an empty list adds its List.hashCode of 1, so null and empty
        // hash differently and are also unequal.
        r = 31 * r + (saleAttrs != null ? saleAttrs.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExtAttrCollection(id=").append(id).append(", name=").append(name).append(", saleAttrs=");
        return builder.append(saleAttrs).append(")").toString();
    }
}
