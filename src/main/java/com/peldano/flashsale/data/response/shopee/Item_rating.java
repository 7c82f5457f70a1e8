/*
 * Carries rating data from one JSON object: a star value, a list of counts and two further counts,
 * all left untyped so Gson can store any JSON value there. Equality and hashing cover all four
 * fields in declaration order.
 */
package com.peldano.flashsale.data.response.shopee;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Item_rating {

  @SerializedName(value = "rating_star")
  public Object ratingStar;

  /**
   * List equality is element by element and order-sensitive, so two ratings whose count arrays
   * hold the same values in another order are not equal, and an empty list differs from null.
   */
  @SerializedName(value = "rating_count")
  public List<Object> ratingCount;

  @SerializedName(value = "rcount_with_image")
  public Object rcountWithImage;

  @SerializedName(value = "rcount_with_context")
  public Object rcountWithContext;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Item_rating)) return false;

    Item_rating item_rating = (Item_rating) o;

    if (ratingStar != null ? !ratingStar.equals(item_rating.ratingStar) : item_rating.ratingStar != null)
      return false;
    if (ratingCount != null ? !ratingCount.equals(item_rating.ratingCount) : item_rating.ratingCount != null)
      return false;
    if (rcountWithImage != null ? !rcountWithImage.equals(item_rating.rcountWithImage) : item_rating.rcountWithImage != null)
      return false;
    return rcountWithContext != null ? rcountWithContext.equals(item_rating.rcountWithContext) : item_rating.rcountWithContext == null;
  }

  @Override
  public int hashCode() {
    // Starts from 0 when the star value is null, so an instance whose fields are all null hashes
    // to 0.
    int result = ratingStar != null ? ratingStar.hashCode() : 0;
    result = 31 * result + (ratingCount != null ? ratingCount.hashCode() : 0);
    result = 31 * result + (rcountWithImage != null ? rcountWithImage.hashCode() : 0);
    result = 31 * result + (rcountWithContext != null ? rcountWithContext.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Item_rating(rating_star=" + ratingStar + ", rating_count=" + ratingCount + ", rcount_with_image=" + rcountWithImage + ", rcount_with_context=" + rcountWithContext + ")";
  }
}
