/*
 * Top-level search result parsed by Gson, holding the item list under items alongside counts,
 * flags and query metadata, with nested Query_rewrite, Adjust and Price_adjust objects. equals,
 * hashCode and toString all cover the sixteen fields in the same declaration order, so two
 * responses are equal only when every field matches, including the full item list.
 */
package app.item.model;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.shopee.Adjust;
import com.peldano.flashsale.data.response.shopee.Price_adjust;
import com.peldano.flashsale.data.response.shopee.Query_rewrite;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopeeResponse {

  @SerializedName("show_disclaimer") public Object showDisclaimer;
  @SerializedName("query_rewrite") public Query_rewrite queryRewrite;
  @SerializedName("adjust") public Adjust adjust;
  @SerializedName("version") public Object version;
  @SerializedName("algorithm") public Object algorithm;
  /**
   * total_count is Object, so a JSON number arrives as a Double; e.g. 120 arrives as 120.0, and
   * callers needing an int must convert it.
   */
  @SerializedName("total_count") public Object totalCount;
  /**
   * Holds whatever the error key carries, or null when the key is absent; nothing here checks it,
   * so a response that carries an error still compares and prints like any other.
   */
  @SerializedName("error") public Object error;
  @SerializedName("total_ads_count") public Object totalAdsCount;
  /**
   * List<Object> elements follow Gson's defaults: JSON objects become LinkedTreeMap instances and
   * numbers become Doubles, so element equality is map and value equality.
   */
  @SerializedName("disclaimer_infos") public List<Object> disclaimerInfos;
  @SerializedName("nomore") public Object nomore;
  @SerializedName("price_adjust") public Price_adjust priceAdjust;
  @SerializedName("json_data") public Object jsonData;
  @SerializedName("suggestion_algorithm") public Object suggestionAlgorithm;
  /**
   * Typed as Item rather than Object, so Gson builds Item instances and list equality relies on
   * Item's equals.
   */
  @SerializedName("items") public List<Item> items;
  @SerializedName("reserved_keyword") public Object reservedKeyword;
  @SerializedName("hint_keywords") public List<Object> hintKeywords;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShopeeResponse)) {
      return false;
    }
    ShopeeResponse other = (ShopeeResponse) o;
    // The chain stops at the first differing field; items comes after thirteen other fields, so
    // responses that differ earlier return before the item list is walked.
    return Intrinsics.areEqual(showDisclaimer, other.showDisclaimer) && Intrinsics.areEqual(queryRewrite, other.queryRewrite)
        && Intrinsics.areEqual(adjust, other.adjust) && Intrinsics.areEqual(version, other.version) && Intrinsics.areEqual(algorithm, other.algorithm)
        && Intrinsics.areEqual(totalCount, other.totalCount) && Intrinsics.areEqual(error, other.error)
        && Intrinsics.areEqual(totalAdsCount, other.totalAdsCount) && Intrinsics.areEqual(disclaimerInfos, other.disclaimerInfos)
        && Intrinsics.areEqual(nomore, other.nomore) && Intrinsics.areEqual(priceAdjust, other.priceAdjust) && Intrinsics.areEqual(jsonData, other.jsonData)
        && Intrinsics.areEqual(suggestionAlgorithm, other.suggestionAlgorithm) && Intrinsics.areEqual(items, other.items)
        && Intrinsics.areEqual(reservedKeyword, other.reservedKeyword) && Intrinsics.areEqual(hintKeywords, other.hintKeywords);
  }

  @Override
  public int hashCode() {
    // Sixteen fields fold as result*31+hash; with only items set (hash h) the result is h*31*31,
    // wrapped to int, because reserved_keyword and hint_keywords follow it.
    int result = showDisclaimer != null ? showDisclaimer.hashCode() : 0;
    result = result * 31 + (queryRewrite != null ? queryRewrite.hashCode() : 0);
    result = result * 31 + (adjust != null ? adjust.hashCode() : 0);
    result = result * 31 + (version != null ? version.hashCode() : 0);
    result = result * 31 + (algorithm != null ? algorithm.hashCode() : 0);
    result = result * 31 + (totalCount != null ? totalCount.hashCode() : 0);
    result = result * 31 + (error != null ? error.hashCode() : 0);
    result = result * 31 + (totalAdsCount != null ? totalAdsCount.hashCode() : 0);
    result = result * 31 + (disclaimerInfos != null ? disclaimerInfos.hashCode() : 0);
    result = result * 31 + (nomore != null ? nomore.hashCode() : 0);
    result = result * 31 + (priceAdjust != null ? priceAdjust.hashCode() : 0);
    result = result * 31 + (jsonData != null ? jsonData.hashCode() : 0);
    result = result * 31 + (suggestionAlgorithm != null ? suggestionAlgorithm.hashCode() : 0);
    result = result * 31 + (items != null ? items.hashCode() : 0);
    result = result * 31 + (reservedKeyword != null ? reservedKeyword.hashCode() : 0);
    result = result * 31 + (hintKeywords != null ? hintKeywords.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each field is labelled with its JSON key; items expands through List.toString into each
    // Item's own toString, so a long result list gives a long string.
    return new StringBuilder("ShopeeResponse(show_disclaimer=").append(showDisclaimer)
        .append(", query_rewrite=").append(queryRewrite)
        .append(", adjust=").append(adjust)
        .append(", version=").append(version)
        .append(", algorithm=").append(algorithm)
        .append(", total_count=").append(totalCount)
        .append(", error=").append(error)
        .append(", total_ads_count=").append(totalAdsCount)
        .append(", disclaimer_infos=").append(disclaimerInfos)
        .append(", nomore=").append(nomore)
        .append(", price_adjust=").append(priceAdjust)
        .append(", json_data=").append(jsonData)
        .append(", suggestion_algorithm=").append(suggestionAlgorithm)
        .append(", items=").append(items)
        .append(", reserved_keyword=").append(reservedKeyword)
        .append(", hint_keywords=").append(hintKeywords)
        .append(")").toString();
  }
}
