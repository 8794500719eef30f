/*
 * Offer from a shop, held in final fields: a numeric id, name, optional product id, price,
 * availability marker, optional minimum delivery price, exit link, buyable flag, shop id and name,
 * and a list of variants. equals returns at the first mismatch and checks the cheap long id first.
 * hashCode covers all eleven fields in declared order.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.util.AppUtils;

public final class Offer {
  public final long id;
  public final String name;
  public final String productId;
  public final double price;
  /**
   * Typed as AppUtils, so any of its subtypes fits here, such as an AvailabilityState constant,
   * the NoOffer instance or a ProductCount.
   */
  public final AppUtils availability;
  public final Double minDeliveryPrice;
  public final String exitLink;
  public final boolean isBuyable;
  public final String shopId;
  public final String shopName;
  public final List variants;

  /**
   * variants arrives as an ArrayList but is stored under the wider List type. Only name, shopId
   * and shopName pass through Checks.
   */
  public Offer(long id, String name, String productId, double price, AppUtils availability, Double minDeliveryPrice, String exitLink, boolean isBuyable, String shopId, String shopName, ArrayList variants) {
    Checks.checkNotNull(name, "name");
    Checks.checkNotNull(shopId, "shopId");
    Checks.checkNotNull(shopName, "shopName");
    this.id = id;
    this.name = name;
    this.productId = productId;
    this.price = price;
    this.availability = availability;
    this.minDeliveryPrice = minDeliveryPrice;
    this.exitLink = exitLink;
    this.isBuyable = isBuyable;
    this.shopId = shopId;
    this.shopName = shopName;
    this.variants = variants;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Offer)) return false;
    Offer other = (Offer) o;
    long id = other.id;
    if (this.id != id) return false;
    if (!Checks.areEqual(name, other.name)) return false;
    if (!Checks.areEqual(productId, other.productId)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
    if (Double.compare(price, other.price) != 0) return false;
    if (!Checks.areEqual(availability, other.availability)) return false;
    if (!Checks.areEqual(minDeliveryPrice, other.minDeliveryPrice)) return false;
    if (!Checks.areEqual(exitLink, other.exitLink)) return false;
    if (isBuyable != other.isBuyable) return false;
    if (!Checks.areEqual(shopId, other.shopId)) return false;
    if (!Checks.areEqual(shopName, other.shopName)) return false;
    if (!Checks.areEqual(variants, other.variants)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // availability and variants are dereferenced without null tests, so hashing needs both to be
    // non-null. productId and minDeliveryPrice add 0 when null.
    int result = Long.hashCode(id) * 31;
    result = HashUtils.hashString(name, result, 31);
    result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
    result = HashUtils.hashDouble(price, result, 31);
    result = (availability.hashCode() + result) * 31;
    result = (result + (minDeliveryPrice == null ? 0 : minDeliveryPrice.hashCode())) * 31;
    result = HashUtils.hashString(exitLink, result, 31);
    result = AdapterUtils.hashBoolean(isBuyable, result, 31);
    result = HashUtils.hashString(shopId, result, 31);
    result = HashUtils.hashString(shopName, result, 31);
    // variants.hashCode follows the List contract, depending on element order and on each
    // element's hash. It is added last without a multiply.
    return variants.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("Offer(id=").append(id).append(", name=").append(name).append(", productId=").append(productId).append(", price=").append(price).append(", availability=").append(availability).append(", minDeliveryPrice=").append(minDeliveryPrice).append(", exitLink=").append(exitLink).append(", isBuyable=").append(isBuyable).append(", shopId=").append(shopId).append(", shopName=").append(shopName).append(", variants=");
    return HashUtils.appendLast(result, variants, ")");
  }
}
