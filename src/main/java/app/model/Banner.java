/*
 * Holds an image and a name read from JSON under the SerializedName keys, with value equality over
 * both fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util2.GeneralUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {

    /**
     * The Banner image.
     */
    @SerializedName("image")
    public String image;
    /**
     * The Banner name.
     */
    @SerializedName("name")
    public String name;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner)) return false;
        Banner banner = (Banner) other;
        return Intrinsics.areEqual(image, banner.image) &&
                Intrinsics.areEqual(name, banner.name);
    }

    /**
     * Combines the fields as 31 * hash(image) + hash(name), with null counting as 0; for example,
     * image null and name "a" gives 0 + 97 = 97.
     */
    @Override
    public int hashCode() {
        final String image = this.image;
        final int imageInt = (image != null ? image.hashCode() : 0) * 31;
        final String name = this.name;
        return imageInt + (name != null ? name.hashCode() : 0);
    }

    /**
     * Builds the "Banner(image=…, name=" prefix itself and passes the name and the closing
     * parenthesis to GeneralUtils.appendStrings, whose result is returned.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Banner(image=").append(image).append(", name=");
        return GeneralUtils.appendStrings(stringBuilder, name, ")");
    }
}
