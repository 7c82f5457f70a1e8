/*
 * Holds a campaign's original_price and discount_percentage as read by Gson, with equality,
 * hashing and printing all based on those two values.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Campaign {

  /**
   * Declared as Object, so Gson's default handling applies: a JSON number arrives as a Double, so
   * 15000 compares equal only to 15000.0, not to an Integer 15000.
   */
  @SerializedName("original_price") public Object originalPrice;
  @SerializedName("discount_percentage") public Object discountPercentage;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Campaign)) {
      return false;
    }
    Campaign other = (Campaign) o;
    return Intrinsics.areEqual(originalPrice, other.originalPrice) && Intrinsics.areEqual(discountPercentage, other.discountPercentage);
  }

  @Override
  public int hashCode() {
    int result = originalPrice != null ? originalPrice.hashCode() : 0;
    result = result * 31 + (discountPercentage != null ? discountPercentage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("Campaign(original_price=").append(originalPrice)
        .append(", discount_percentage=").append(discountPercentage)
        .append(")").toString();
  }
}
