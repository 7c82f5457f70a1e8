/*
 * Maps a four-key JSON object into untyped fields. The SerializedName values must match the
 * payload keys exactly, including case, or Gson leaves the field null, and equality, hashing and
 * printing then run over all four fields.
 */
package com.peldano.flashsale.data.response.shopee;

import com.google.gson.annotations.SerializedName;

public final class Query_rewrite {

  /**
   * The Java name differs from the JSON key in case only. Gson reads by the annotation, so
   * renaming the field leaves parsing unchanged, while editing the annotation value changes which
   * key is read.
   */
  @SerializedName(value = "FEQueryWriteStatus")
  public Object feQueryWriteStatus;

  @SerializedName(value = "rewrite_type")
  public Object rewriteType;

  @SerializedName(value = "ori_keyword")
  public Object oriKeyword;

  @SerializedName(value = "ori_totalCount")
  public Object oriTotalCount;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Query_rewrite)) return false;

    Query_rewrite that = (Query_rewrite) o;

    // Checks run in declaration order and stop at the first differing field, in the same order in
    // which hashCode folds the fields.
    if (feQueryWriteStatus != null ? !feQueryWriteStatus.equals(that.feQueryWriteStatus) : that.feQueryWriteStatus != null)
      return false;
    if (rewriteType != null ? !rewriteType.equals(that.rewriteType) : that.rewriteType != null) return false;
    if (oriKeyword != null ? !oriKeyword.equals(that.oriKeyword) : that.oriKeyword != null) return false;
    return oriTotalCount != null ? oriTotalCount.equals(that.oriTotalCount) : that.oriTotalCount == null;
  }

  @Override
  public int hashCode() {
    int result = feQueryWriteStatus != null ? feQueryWriteStatus.hashCode() : 0;
    result = 31 * result + (rewriteType != null ? rewriteType.hashCode() : 0);
    result = 31 * result + (oriKeyword != null ? oriKeyword.hashCode() : 0);
    result = 31 * result + (oriTotalCount != null ? oriTotalCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Query_rewrite(fEQueryWriteStatus=" + feQueryWriteStatus + ", rewrite_type=" + rewriteType + ", ori_ori_keywordword=" + oriKeyword + ", ori_totalCount=" + oriTotalCount + ")";
  }
}
