/*
 * Groups a status, a header, a list of Data entries and a list of Template entries from one JSON
 * object, with value equality over all four. Template comes from another package, so equality of
 * the template list rests on whatever equals that type defines.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

import app.data.tokopedia.Template;

import java.util.List;

public final class ProductAds {

  @SerializedName(value = "status")
  public Status status;

  @SerializedName(value = "header")
  public Header header;

  /**
   * Shares Data with HeadlineAds and SearchInspirationCarousel, so a change to Data's fields
   * changes how all three parse and compare.
   */
  @SerializedName(value = "data")
  public List<Data> data;

  @SerializedName(value = "template")
  public List<Template> template;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductAds)) return false;

    ProductAds productAds = (ProductAds) o;

    if (status != null ? !status.equals(productAds.status) : productAds.status != null) return false;
    if (header != null ? !header.equals(productAds.header) : productAds.header != null) return false;
    if (data != null ? !data.equals(productAds.data) : productAds.data != null) return false;
    return template != null ? template.equals(productAds.template) : productAds.template == null;
  }

  @Override
  public int hashCode() {
    int result = status != null ? status.hashCode() : 0;
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (template != null ? template.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductAds(status=" + status + ", header=" + header + ", data=" + data + ", template=" + template + ")";
  }
}
