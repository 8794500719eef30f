/*
 * Value holder for one cart line: two offer identifiers, a display name, a numeric price, a
 * preformatted price and an optional image link. equals, hashCode and toString all walk the six
 * fields in declared order. Two items are equal only when every field matches.
 */
package app.model2;

import app.brand2.HashUtils;
import text.ToStringHelper;

public final class CartItem {
  public final String offerOpId;
  public final String legacyOfferId;
  public final String name;
  public final double price;
  public final String priceFormatted;
  public final String imageUrl;

  public CartItem(String offerOpId, String legacyOfferId, String name, double price, String priceFormatted, String imageUrl) {
    // Only the two identifiers and the name go through Checks; priceFormatted and imageUrl are
    // stored without a check.
    Checks.checkNotNull(offerOpId, "offerOpId");
    Checks.checkNotNull(legacyOfferId, "legacyOfferId");
    Checks.checkNotNull(name, "name");
    this.offerOpId = offerOpId;
    this.legacyOfferId = legacyOfferId;
    this.name = name;
    this.price = price;
    this.priceFormatted = priceFormatted;
    this.imageUrl = imageUrl;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CartItem)) return false;
    CartItem other = (CartItem) o;
    String offerOpId = other.offerOpId;
    if (!Checks.areEqual(this.offerOpId, offerOpId)) return false;
    if (!Checks.areEqual(legacyOfferId, other.legacyOfferId)) return false;
    if (!Checks.areEqual(name, other.name)) return false;
    // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, unlike the == operator.
    if (Double.compare(price, other.price) != 0) return false;
    if (!Checks.areEqual(priceFormatted, other.priceFormatted)) return false;
    if (!Checks.areEqual(imageUrl, other.imageUrl)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // offerOpId is dereferenced without a null test, so hashing relies on it being non-null.
    // imageUrl is added last without the trailing multiply and contributes 0 when null.
    int result = offerOpId.hashCode() * 31;
    result = HashUtils.hashString(legacyOfferId, result, 31);
    result = HashUtils.hashString(name, result, 31);
    result = HashUtils.hashDouble(price, result, 31);
    result = HashUtils.hashString(priceFormatted, result, 31);
    return result + (imageUrl == null ? 0 : imageUrl.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("CartItem(offerOpId=").append(offerOpId).append(", legacyOfferId=").append(legacyOfferId).append(", name=").append(name).append(", price=").append(price).append(", priceFormatted=").append(priceFormatted).append(", imageUrl=");
    return ToStringHelper.appendLast(result, imageUrl, ")");
  }
}
