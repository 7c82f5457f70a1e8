/*
 * Wraps a single loosely typed "count" value from a JSON object and compares, hashes and prints
 * instances by that value alone, with a null count hashing to 0.
 */
package com.peldano.flashsale.data.response.shopee;

import com.google.gson.annotations.SerializedName;

public final class Adjust {

  @SerializedName(value = "count")
  public Object count;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Adjust)) return false;

    Adjust adjust = (Adjust) o;

    return count != null ? count.equals(adjust.count) : adjust.count == null;
  }

  @Override
  public int hashCode() {
    return count != null ? count.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Adjust(count=" + count + ")";
  }
}
