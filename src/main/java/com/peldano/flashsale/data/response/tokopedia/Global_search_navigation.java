/*
 * Wraps a single nested Data object under the "data" key, so this class and Data can nest inside
 * each other. equals and hashCode delegate wholly to that Data, and a null one hashes to 0.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Global_search_navigation {

  @SerializedName(value = "data")
  public Data data;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Global_search_navigation)) return false;

    Global_search_navigation that = (Global_search_navigation) o;

    return data != null ? data.equals(that.data) : that.data == null;
  }

  @Override
  public int hashCode() {
    return data != null ? data.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Global_search_navigation(data=" + data + ")";
  }
}
