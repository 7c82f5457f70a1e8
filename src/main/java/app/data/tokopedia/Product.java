/*
 * Holds one product entry parsed by Gson (id, name, price, price string, image, rating, review
 * count, url and applink) and gives it value semantics over all nine fields. Options holds lists
 * of these, so its own equals and hashCode reach into each Product's.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Product {

  @SerializedName("id") public Object id;
  @SerializedName("name") public Object name;
  /**
   * price and price_str are separate fields: price keeps whatever JSON type Gson reads, a Double
   * for a number, while price_str is set on its own and is never derived from price here.
   */
  @SerializedName("price") public Object price;
  @SerializedName("price_str") public Object priceStr;
  @SerializedName("image_url") public Object imageUrl;
  @SerializedName("rating") public Object rating;
  @SerializedName("count_review") public Object countReview;
  @SerializedName("url") public Object url;
  @SerializedName("applink") public Object applink;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Product)) {
      return false;
    }
    Product other = (Product) o;
    // All nine fields must match, so two entries with the same id but a different rating are
    // unequal.
    return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(price, other.price)
        && Intrinsics.areEqual(priceStr, other.priceStr) && Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(rating, other.rating)
        && Intrinsics.areEqual(countReview, other.countReview) && Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(applink, other.applink);
  }

  @Override
  public int hashCode() {
    // Null fields contribute 0; e.g. if only id is set, with hash 7, the result is 7 multiplied by
    // 31 eight times, wrapped to int range.
    int result = id != null ? id.hashCode() : 0;
    result = result * 31 + (name != null ? name.hashCode() : 0);
    result = result * 31 + (price != null ? price.hashCode() : 0);
    result = result * 31 + (priceStr != null ? priceStr.hashCode() : 0);
    result = result * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = result * 31 + (rating != null ? rating.hashCode() : 0);
    result = result * 31 + (countReview != null ? countReview.hashCode() : 0);
    result = result * 31 + (url != null ? url.hashCode() : 0);
    result = result * 31 + (applink != null ? applink.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("Product(id=").append(id)
        .append(", name=").append(name)
        .append(", price=").append(price)
        .append(", price_str=").append(priceStr)
        .append(", image_url=").append(imageUrl)
        .append(", rating=").append(rating)
        .append(", count_review=").append(countReview)
        .append(", url=").append(url)
        .append(", applink=").append(applink)
        .append(")").toString();
  }
}
