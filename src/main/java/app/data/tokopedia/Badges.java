/*
 * Carries one badge record that Gson fills from the JSON keys image_url, show and title, and
 * compares it by content. equals, hashCode and toString all read the same three fields, so two
 * badges parsed from identical JSON are equal and hash alike.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Badges {

  @SerializedName("image_url") public Object imageUrl;
  @SerializedName("show") public Object show;
  @SerializedName("title") public Object title;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Badges)) {
      return false;
    }
    Badges other = (Badges) o;
    return Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(show, other.show) && Intrinsics.areEqual(title, other.title);
  }

  @Override
  public int hashCode() {
    // Fields are folded left to right as result*31+hash, with null counting as 0; e.g. hashes 2,
    // 0, 5 give (2*31+0)*31+5 = 1927.
    int result = imageUrl != null ? imageUrl.hashCode() : 0;
    result = result * 31 + (show != null ? show.hashCode() : 0);
    result = result * 31 + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("Badges(image_url=").append(imageUrl)
        .append(", show=").append(show)
        .append(", title=").append(title)
        .append(")").toString();
  }
}
