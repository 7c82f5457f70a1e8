/*
 * Holds the list of Options that Gson parses from the options key; two filters are equal when
 * their lists hold equal Options in the same order, since List equality is element-wise and
 * ordered.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {

  @SerializedName("options") public List<Options> options;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Filter)) {
      return false;
    }
    Filter other = (Filter) o;
    return Intrinsics.areEqual(options, other.options);
  }

  @Override
  public int hashCode() {
    return options != null ? options.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("Filter(options=").append(options).append(")").toString();
  }
}
