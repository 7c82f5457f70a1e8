/*
 * Holds one untyped value read from redirect_applink and defines equals, hashCode and toString
 * over it alone, so two instances with that key absent are equal and both hash to 0.
 */
package com.peldano.flashsale.data.response.tokopedia;

import com.google.gson.annotations.SerializedName;

public final class Redirection {

  @SerializedName(value = "redirect_applink")
  public Object redirectApplink;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Redirection)) return false;

    Redirection that = (Redirection) o;

    return redirectApplink != null ? redirectApplink.equals(that.redirectApplink) : that.redirectApplink == null;
  }

  @Override
  public int hashCode() {
    return redirectApplink != null ? redirectApplink.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Redirection(redirect_applink=" + redirectApplink + ")";
  }
}
