/*
 * Maps a JSON header holding two untyped values under process_time and total_data, with equality,
 * hashing and printing over both.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Header {

  @SerializedName(value = "process_time")
  public Object processTime;

  @SerializedName(value = "total_data")
  public Object totalData;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Header)) return false;

    Header header = (Header) o;

    if (processTime != null ? !processTime.equals(header.processTime) : header.processTime != null) return false;
    return totalData != null ? totalData.equals(header.totalData) : header.totalData == null;
  }

  @Override
  public int hashCode() {
    // Field order matters here: a null processTime with totalData "a" (hash 97) gives 97, while
    // the swapped pattern gives 31 * 97 = 3007.
    int result = processTime != null ? processTime.hashCode() : 0;
    result = 31 * result + (totalData != null ? totalData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Header(process_time=" + processTime + ", total_data=" + totalData + ")";
  }
}
