/*
 * Maps a six-key JSON object into untyped values: cover, s_url, xs_url and their three _ecs
 * counterparts. equals, hashCode and toString all walk the six fields in the same order.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Image_shop {

  @SerializedName(value = "cover")
  public Object cover;

  /**
   * The field name sUrl is tied to its JSON key only through the annotation, so the key, not the
   * Java name, decides which value Gson fills in.
   */
  @SerializedName(value = "s_url")
  public Object sUrl;

  @SerializedName(value = "xs_url")
  public Object xsUrl;

  @SerializedName(value = "cover_ecs")
  public Object coverEcs;

  @SerializedName(value = "s_ecs")
  public Object sEcs;

  @SerializedName(value = "xs_ecs")
  public Object xsEcs;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Image_shop)) return false;

    Image_shop that = (Image_shop) o;

    if (cover != null ? !cover.equals(that.cover) : that.cover != null) return false;
    if (sUrl != null ? !sUrl.equals(that.sUrl) : that.sUrl != null) return false;
    if (xsUrl != null ? !xsUrl.equals(that.xsUrl) : that.xsUrl != null) return false;
    if (coverEcs != null ? !coverEcs.equals(that.coverEcs) : that.coverEcs != null) return false;
    if (sEcs != null ? !sEcs.equals(that.sEcs) : that.sEcs != null) return false;
    return xsEcs != null ? xsEcs.equals(that.xsEcs) : that.xsEcs == null;
  }

  @Override
  public int hashCode() {
    // The hash folds six fields, so the first field's hash is multiplied by 31 five times. Int
    // overflow simply wraps, which is acceptable for a hash.
    int result = cover != null ? cover.hashCode() : 0;
    result = 31 * result + (sUrl != null ? sUrl.hashCode() : 0);
    result = 31 * result + (xsUrl != null ? xsUrl.hashCode() : 0);
    result = 31 * result + (coverEcs != null ? coverEcs.hashCode() : 0);
    result = 31 * result + (sEcs != null ? sEcs.hashCode() : 0);
    result = 31 * result + (xsEcs != null ? xsEcs.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Image_shop(cover=" + cover + ", s_url=" + sUrl + ", xs_url=" + xsUrl + ", cover_ecs=" + coverEcs + ", s_ecs=" + sEcs + ", xs_ecs=" + xsEcs + ")";
  }
}
