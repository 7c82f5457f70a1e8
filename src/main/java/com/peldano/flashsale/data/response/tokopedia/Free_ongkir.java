/*
 * Maps a two-field JSON object, an active flag and an image URL, both untyped, and gives instances
 * value equality over the pair.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Free_ongkir {

  @SerializedName(value = "is_active")
  public Object isActive;

  @SerializedName(value = "img_url")
  public Object imgUrl;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Free_ongkir)) return false;

    Free_ongkir that = (Free_ongkir) o;

    if (isActive != null ? !isActive.equals(that.isActive) : that.isActive != null) return false;
    return imgUrl != null ? imgUrl.equals(that.imgUrl) : that.imgUrl == null;
  }

  @Override
  public int hashCode() {
    // Worked example: isActive holding Boolean.TRUE (hash 1231) and a null imgUrl give 31 * 1231 +
    // 0 = 38161.
    int result = isActive != null ? isActive.hashCode() : 0;
    result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Free_ongkir(is_active=" + isActive + ", img_url=" + imgUrl + ")";
  }
}
