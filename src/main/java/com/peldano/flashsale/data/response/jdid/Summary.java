/*
 * Holds one "Summary" JSON object that Gson maps into a nested Page and five loosely typed values,
 * and gives it value semantics. equals, hashCode and toString each read the same six fields in the
 * same order, so any field added later must be added to all three.
 */
package com.peldano.flashsale.data.response.jdid;

import com.google.gson.annotations.SerializedName;

public final class Summary {

  /**
   * Typed as Object, so any JSON value type is accepted without a parse error, and callers must
   * check the runtime type before using it.
   */
  @SerializedName(value = "OrgSkuCount")
  public Object orgSkuCount;

  @SerializedName(value = "Page")
  public Page page;

  @SerializedName(value = "ResultCount")
  public Object resultCount;

  @SerializedName(value = "ResultShowCount")
  public Object resultShowCount;

  @SerializedName(value = "ShowMoreJudge")
  public Object showMoreJudge;

  @SerializedName(value = "start")
  public Object start;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because the class is final, instanceof admits only Summary itself, and a null argument fails
    // this test, which returns false.
    if (!(o instanceof Summary)) return false;

    Summary summary = (Summary) o;

    // Each comparison treats two nulls as equal and a null against a non-null as different, and it
    // returns false at the first mismatch.
    if (orgSkuCount != null ? !orgSkuCount.equals(summary.orgSkuCount) : summary.orgSkuCount != null) return false;
    if (page != null ? !page.equals(summary.page) : summary.page != null) return false;
    if (resultCount != null ? !resultCount.equals(summary.resultCount) : summary.resultCount != null) return false;
    if (resultShowCount != null ? !resultShowCount.equals(summary.resultShowCount) : summary.resultShowCount != null)
      return false;
    if (showMoreJudge != null ? !showMoreJudge.equals(summary.showMoreJudge) : summary.showMoreJudge != null)
      return false;
    return start != null ? start.equals(summary.start) : summary.start == null;
  }

  @Override
  public int hashCode() {
    int result = orgSkuCount != null ? orgSkuCount.hashCode() : 0;
    result = 31 * result + (page != null ? page.hashCode() : 0);
    result = 31 * result + (resultCount != null ? resultCount.hashCode() : 0);
    result = 31 * result + (resultShowCount != null ? resultShowCount.hashCode() : 0);
    result = 31 * result + (showMoreJudge != null ? showMoreJudge.hashCode() : 0);
    result = 31 * result + (start != null ? start.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Summary(orgSkuCount=" + orgSkuCount + ", page=" + page + ", resultCount=" + resultCount + ", resultShowCount=" + resultShowCount + ", showMoreJudge=" + showMoreJudge + ", start=" + start + ")";
  }
}
