/*
 * Holds one untyped "count" value from JSON, and equals and hashCode use only that value, so two
 * instances with null counts are equal and both hash to 0.
 */
package com.peldano.flashsale.data.response.shopee;

import com.google.gson.annotations.SerializedName;

public final class Price_adjust {

  @SerializedName(value = "count")
  public Object count;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Price_adjust)) return false;

    Price_adjust that = (Price_adjust) o;

    return count != null ? count.equals(that.count) : that.count == null;
  }

  @Override
  public int hashCode() {
    return count != null ? count.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Price_adjust(count=" + count + ")";
  }
}
