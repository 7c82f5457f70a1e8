/*
 * Describes one variation tier as read by Gson (name, type, properties, and lists of images and
 * options) and compares, hashes and prints it by all five values.
 */
package app.item.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TierVariations {

  /**
   * List<Object> elements keep Gson's raw types, Strings for text and Doubles for numbers; order
   * matters, so the same entries reordered make two tiers unequal.
   */
  @SerializedName("images") public List<Object> images;
  @SerializedName("properties") public Object properties;
  @SerializedName("type") public Object type;
  @SerializedName("name") public Object name;
  @SerializedName("options") public List<Object> options;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TierVariations)) {
      return false;
    }
    TierVariations other = (TierVariations) o;
    return Intrinsics.areEqual(images, other.images) && Intrinsics.areEqual(properties, other.properties) && Intrinsics.areEqual(type, other.type)
        && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(options, other.options);
  }

  @Override
  public int hashCode() {
    // images leads the hash, so its value ends up multiplied by 31 four times before the result is
    // returned.
    int result = images != null ? images.hashCode() : 0;
    result = result * 31 + (properties != null ? properties.hashCode() : 0);
    result = result * 31 + (type != null ? type.hashCode() : 0);
    result = result * 31 + (name != null ? name.hashCode() : 0);
    result = result * 31 + (options != null ? options.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed label is Tier_variations, and fields appear under their JSON keys.
    return new StringBuilder("Tier_variations(images=").append(images)
        .append(", properties=").append(properties)
        .append(", type=").append(type)
        .append(", name=").append(name)
        .append(", options=").append(options)
        .append(")").toString();
  }
}
