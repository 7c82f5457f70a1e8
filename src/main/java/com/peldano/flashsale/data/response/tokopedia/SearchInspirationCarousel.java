/*
 * Wraps one list of Data entries under the "data" key. equals and hashCode delegate to List, which
 * compares the Data elements in order, and a null list hashes to 0 and is not equal to an empty
 * list.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchInspirationCarousel {

  @SerializedName(value = "data")
  public List<Data> data;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchInspirationCarousel)) return false;

    SearchInspirationCarousel that = (SearchInspirationCarousel) o;

    return data != null ? data.equals(that.data) : that.data == null;
  }

  @Override
  public int hashCode() {
    return data != null ? data.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "SearchInspirationCarousel(data=" + data + ")";
  }
}
