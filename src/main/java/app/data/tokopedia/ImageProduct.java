/*
 * Holds one product image record from JSON, made up of an id, a name, an image URL and a click
 * URL, and compares, hashes and prints it by those four values.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ImageProduct {

  /**
   * Typed Object, so a numeric product_id arrives from Gson as a Double and a quoted one as a
   * String; the two never compare equal even when they have the same digits.
   */
  @SerializedName("product_id") public Object productId;
  @SerializedName("product_name") public Object productName;
  @SerializedName("image_url") public Object imageUrl;
  @SerializedName("image_click_url") public Object imageClickUrl;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageProduct)) {
      return false;
    }
    ImageProduct other = (ImageProduct) o;
    return Intrinsics.areEqual(productId, other.productId) && Intrinsics.areEqual(productName, other.productName)
        && Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(imageClickUrl, other.imageClickUrl);
  }

  @Override
  public int hashCode() {
    int result = productId != null ? productId.hashCode() : 0;
    result = result * 31 + (productName != null ? productName.hashCode() : 0);
    result = result * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = result * 31 + (imageClickUrl != null ? imageClickUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label reads Image_product and each field is printed under its JSON key, not its Java
    // name.
    return new StringBuilder("Image_product(product_id=").append(productId)
        .append(", product_name=").append(productName)
        .append(", image_url=").append(imageUrl)
        .append(", image_click_url=").append(imageClickUrl)
        .append(")").toString();
  }
}
