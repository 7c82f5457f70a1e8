/*
 * Represents one filter option, pairing its title, url and applink with a list of Products; Filter
 * holds a list of these. Equality compares the product lists element by element through
 * Product.equals.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Options {

  @SerializedName("title") public Object title;
  @SerializedName("url") public Object url;
  @SerializedName("applink") public Object applink;
  /**
   * The list is ordered: the same products in another order make two Options unequal and usually
   * change the hash.
   */
  @SerializedName("product") public List<Product> product;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Options)) {
      return false;
    }
    Options other = (Options) o;
    return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(applink, other.applink)
        && Intrinsics.areEqual(product, other.product);
  }

  @Override
  public int hashCode() {
    int result = title != null ? title.hashCode() : 0;
    result = result * 31 + (url != null ? url.hashCode() : 0);
    result = result * 31 + (applink != null ? applink.hashCode() : 0);
    result = result * 31 + (product != null ? product.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("Options(title=").append(title)
        .append(", url=").append(url)
        .append(", applink=").append(applink)
        .append(", product=").append(product)
        .append(")").toString();
  }
}
