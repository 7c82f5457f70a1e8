/*
 * Maps a JSON object with one string keyword and a list of further strings, typed as String rather
 * than the untyped Object used in the sibling classes.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Related {

  @SerializedName(value = "related_keyword")
  public String relatedKeyword;

  /**
   * List equality is order-sensitive, so the same keywords in another order make two instances
   * unequal.
   */
  @SerializedName(value = "other_related")
  public List<String> otherRelated;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Related)) return false;

    Related that = (Related) o;

    if (relatedKeyword != null ? !relatedKeyword.equals(that.relatedKeyword) : that.relatedKeyword != null)
      return false;
    return otherRelated != null ? otherRelated.equals(that.otherRelated) : that.otherRelated == null;
  }

  @Override
  public int hashCode() {
    // A null keyword contributes 0, which leaves the list hash alone: the result is 31 * 0 + the
    // list hash.
    int result = relatedKeyword != null ? relatedKeyword.hashCode() : 0;
    result = 31 * result + (otherRelated != null ? otherRelated.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Related(related_related_keywordword=" + relatedKeyword + ", other_related=" + otherRelated + ")";
  }
}
