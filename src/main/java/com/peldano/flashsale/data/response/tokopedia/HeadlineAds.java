/*
 * Groups a status, a header and a list of Data entries from one JSON object. equals and hashCode
 * combine the three by delegating to Status, Header and List.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HeadlineAds {

  @SerializedName(value = "status")
  public Status status;

  @SerializedName(value = "header")
  public Header header;

  /**
   * Each list element is a full Data object, so equality compares entries position by position
   * through Data.equals, and an empty list and a null list are unequal.
   */
  @SerializedName(value = "data")
  public List<Data> data;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeadlineAds)) return false;

    HeadlineAds that = (HeadlineAds) o;

    if (status != null ? !status.equals(that.status) : that.status != null) return false;
    if (header != null ? !header.equals(that.header) : that.header != null) return false;
    return data != null ? data.equals(that.data) : that.data == null;
  }

  @Override
  public int hashCode() {
    int result = status != null ? status.hashCode() : 0;
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HeadlineAds(status=" + status + ", header=" + header + ", data=" + data + ")";
  }
}
