/*
 * Wraps a single id read by Gson from the id key; equality and hash depend on that value alone, so
 * two categories with null ids are equal and both hash to 0.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Category {

  @SerializedName("id") public Object id;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Category)) {
      return false;
    }
    Category other = (Category) o;
    return Intrinsics.areEqual(id, other.id);
  }

  @Override
  public int hashCode() {
    return id != null ? id.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("Category(id=").append(id).append(")").toString();
  }
}
