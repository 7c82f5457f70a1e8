/*
 * Maps a JSON object with two untyped values, full_url and full_ecs, and compares, hashes and
 * prints instances by both.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Image {

  @SerializedName(value = "full_url")
  public Object fullUrl;

  @SerializedName(value = "full_ecs")
  public Object fullEcs;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Image)) return false;

    Image image = (Image) o;

    // Either field is null after parsing if its key is absent, and a null on both sides counts as
    // equal.
    if (fullUrl != null ? !fullUrl.equals(image.fullUrl) : image.fullUrl != null) return false;
    return fullEcs != null ? fullEcs.equals(image.fullEcs) : image.fullEcs == null;
  }

  @Override
  public int hashCode() {
    int result = fullUrl != null ? fullUrl.hashCode() : 0;
    result = 31 * result + (fullEcs != null ? fullEcs.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Image(full_url=" + fullUrl + ", full_ecs=" + fullEcs + ")";
  }
}
