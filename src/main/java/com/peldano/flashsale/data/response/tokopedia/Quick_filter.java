/*
 * Wraps one list of Filter entries, a type from another package, under the "filter" key. Equality
 * is List equality, ordered and element by element, and a null list hashes to 0.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import app.data.tokopedia.Filter;

import java.util.List;

public final class Quick_filter {

  @SerializedName(value = "filter")
  public List<Filter> filter;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Quick_filter)) return false;

    Quick_filter that = (Quick_filter) o;

    return filter != null ? filter.equals(that.filter) : that.filter == null;
  }

  @Override
  public int hashCode() {
    return filter != null ? filter.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Quick_filter(filter=" + filter + ")";
  }
}
