/*
 * Models one headline entry parsed by Gson, combining plain values with a nested Image, a Shop and
 * a list of Badges. Equality and hashing walk all nine fields in declaration order and call the
 * nested types' own equals and hashCode, so comparing two headlines also compares their badges
 * element by element.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.tokopedia.Image;
import com.peldano.flashsale.data.response.tokopedia.Shop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Headline {

  @SerializedName("template_id") public Object templateId;
  @SerializedName("name") public Object name;
  @SerializedName("image") public Image image;
  @SerializedName("shop") public Shop shop;
  /**
   * Null when the badges key is absent; equals treats null and an empty list as different, and
   * hashCode gives null 0 while an empty list hashes to 1.
   */
  @SerializedName("badges") public List<Badges> badges;
  @SerializedName("button_text") public Object buttonText;
  @SerializedName("promoted_text") public Object promotedText;
  @SerializedName("description") public Object description;
  @SerializedName("uri") public Object uri;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Headline)) {
      return false;
    }
    Headline other = (Headline) o;
    // Each Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
    // value; the && chain stops at the first field that differs.
    return Intrinsics.areEqual(templateId, other.templateId) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(image, other.image)
        && Intrinsics.areEqual(shop, other.shop) && Intrinsics.areEqual(badges, other.badges) && Intrinsics.areEqual(buttonText, other.buttonText)
        && Intrinsics.areEqual(promotedText, other.promotedText) && Intrinsics.areEqual(description, other.description)
        && Intrinsics.areEqual(uri, other.uri);
  }

  @Override
  public int hashCode() {
    // Nine fields fold as result*31+hash in declaration order; int overflow wraps silently, which
    // changes only the value and never throws.
    int result = templateId != null ? templateId.hashCode() : 0;
    result = result * 31 + (name != null ? name.hashCode() : 0);
    result = result * 31 + (image != null ? image.hashCode() : 0);
    result = result * 31 + (shop != null ? shop.hashCode() : 0);
    result = result * 31 + (badges != null ? badges.hashCode() : 0);
    result = result * 31 + (buttonText != null ? buttonText.hashCode() : 0);
    result = result * 31 + (promotedText != null ? promotedText.hashCode() : 0);
    result = result * 31 + (description != null ? description.hashCode() : 0);
    result = result * 31 + (uri != null ? uri.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("Headline(template_id=").append(templateId)
        .append(", name=").append(name)
        .append(", image=").append(image)
        .append(", shop=").append(shop)
        .append(", badges=").append(badges)
        .append(", button_text=").append(buttonText)
        .append(", promoted_text=").append(promotedText)
        .append(", description=").append(description)
        .append(", uri=").append(uri)
        .append(")").toString();
  }
}
