/*
 * Groups six nested sections of one JSON object, each a typed object, and defines equality,
 * hashing and printing by delegating to those nested types. The same class is reused as the
 * element type of the lists in HeadlineAds, ProductAds and SearchInspirationCarousel, and as the
 * single child of Global_search_navigation, so one Data instance may hold others several levels
 * deep.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Data {

  @SerializedName(value = "searchProduct")
  public SearchProduct searchProduct;

  @SerializedName(value = "quick_filter")
  public Quick_filter quickFilter;

  @SerializedName(value = "productAds")
  public ProductAds productAds;

  @SerializedName(value = "headlineAds")
  public HeadlineAds headlineAds;

  @SerializedName(value = "global_search_navigation")
  public Global_search_navigation globalSearchNavigation;

  @SerializedName(value = "searchInspirationCarousel")
  public SearchInspirationCarousel searchInspirationCarousel;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Data)) return false;

    Data data = (Data) o;

    // Comparison descends into each nested section's own equals, so two Data trees are equal only
    // when every nested level matches, including any Data found under globalSearchNavigation.
    if (searchProduct != null ? !searchProduct.equals(data.searchProduct) : data.searchProduct != null)
      return false;
    if (quickFilter != null ? !quickFilter.equals(data.quickFilter) : data.quickFilter != null) return false;
    if (productAds != null ? !productAds.equals(data.productAds) : data.productAds != null) return false;
    if (headlineAds != null ? !headlineAds.equals(data.headlineAds) : data.headlineAds != null) return false;
    if (globalSearchNavigation != null ? !globalSearchNavigation.equals(data.globalSearchNavigation) : data.globalSearchNavigation != null)
      return false;
    return searchInspirationCarousel != null ? searchInspirationCarousel.equals(data.searchInspirationCarousel) : data.searchInspirationCarousel == null;
  }

  @Override
  public int hashCode() {
    // Like equals, the hash recurses through the nested sections, and a null section contributes 0
    // before the next multiplication by 31.
    int result = searchProduct != null ? searchProduct.hashCode() : 0;
    result = 31 * result + (quickFilter != null ? quickFilter.hashCode() : 0);
    result = 31 * result + (productAds != null ? productAds.hashCode() : 0);
    result = 31 * result + (headlineAds != null ? headlineAds.hashCode() : 0);
    result = 31 * result + (globalSearchNavigation != null ? globalSearchNavigation.hashCode() : 0);
    result = 31 * result + (searchInspirationCarousel != null ? searchInspirationCarousel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Data(searchProduct=" + searchProduct + ", quick_filter=" + quickFilter + ", productAds=" + productAds + ", headlineAds=" + headlineAds + ", global_search_navigation=" + globalSearchNavigation + ", searchInspirationCarousel=" + searchInspirationCarousel + ")";
  }
}
