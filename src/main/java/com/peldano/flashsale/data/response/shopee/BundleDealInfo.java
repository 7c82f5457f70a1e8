/*
 * Maps a two-field JSON object, an id and a label, both kept as untyped Object values, and gives
 * instances value equality over that pair.
 */
package com.peldano.flashsale.data.response.shopee;

import com.google.gson.annotations.SerializedName;

public final class BundleDealInfo {

  @SerializedName(value = "bundle_deal_id")
  public Object bundleDealId;

  @SerializedName(value = "bundle_deal_label")
  public Object bundleDealLabel;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BundleDealInfo)) return false;

    BundleDealInfo that = (BundleDealInfo) o;

    if (bundleDealId != null ? !bundleDealId.equals(that.bundleDealId) : that.bundleDealId != null) return false;
    return bundleDealLabel != null ? bundleDealLabel.equals(that.bundleDealLabel) : that.bundleDealLabel == null;
  }

  @Override
  public int hashCode() {
    // Worked example: with the id holding the string "a" (hash 97) and a null label, the result is
    // 31 * 97 + 0 = 3007.
    int result = bundleDealId != null ? bundleDealId.hashCode() : 0;
    result = 31 * result + (bundleDealLabel != null ? bundleDealLabel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BundleDealInfo(bundle_deal_id=" + bundleDealId + ", bundle_deal_label=" + bundleDealLabel + ")";
  }
}
