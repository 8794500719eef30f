/*
 * Summary of one shop offer, combining offer data with shop data. The offer data covers ids, name,
 * raw and formatted price, exit link, discount, availability, variant count, buyable flag and
 * minimum delivery price. The shop data covers ids, name, rating, review count, logo, awards,
 * customer verification and authorizing producer identifiers. equals, hashCode and toString handle
 * all twenty-two fields in declared order. A field added to one must be added to the others so
 * that equal previews still hash alike.
 */
package app.model2;

import java.util.List;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.review.model.PercentageRating;
import app.util.AppUtils;

public final class OfferPreview {
  public final long id;
  public final String opId;
  public final String shopOpId;
  public final String name;
  public final double price;
  public final String priceFormatted;
  public final String exitLink;
  /**
   * discount and variantCount are boxed Integers and may be null; hashCode maps null to 0 for
   * each.
   */
  public final Integer discount;
  /**
   * Typed as AppUtils, so any AppUtils subtype can be stored. hashCode dereferences it, so it must
   * be non-null when hashing.
   */
  public final AppUtils availability;
  public final Integer variantCount;
  public final boolean isBuyable;
  public final Double minDeliveryPrice;
  public final String minDeliveryPriceFormatted;
  public final String shopId;
  public final String shopName;
  public final boolean isExitable;
  /**
   * Nullable. hashCode uses only its value field, while equals passes the whole object to
   * Checks.areEqual.
   */
  public final PercentageRating shopRating;
  public final int shopReviewCount;
  public final String shopLogoUrl;
  /**
   * Passed to Checks in the constructor and stored as given, with no copy made here.
   */
  public final List shopOfTheYearAwards;
  /**
   * Not checked in the constructor, yet hashCode calls its hashCode directly, so it must be
   * non-null when hashing.
   */
  public final ShopVerifiedByCustomers shopVerifiedByCustomers;
  public final List authorizingProducerIdentifiers;

  /**
   * Eight references pass through Checks: the two op ids, name, exitLink, shopId, shopName and
   * both lists. Every other object argument is stored unchecked.
   */
  public OfferPreview(long id, String opId, String shopOpId, String name, double price, String priceFormatted, String exitLink, Integer discount, AppUtils availability, Integer variantCount, boolean isBuyable, Double minDeliveryPrice, String minDeliveryPriceFormatted, String shopId, String shopName, boolean isExitable, PercentageRating shopRating, int shopReviewCount, String shopLogoUrl, List shopOfTheYearAwards, ShopVerifiedByCustomers shopVerifiedByCustomers, List authorizingProducerIdentifiers) {
    Checks.checkNotNull(opId, "opId");
    Checks.checkNotNull(shopOpId, "shopOpId");
    Checks.checkNotNull(name, "name");
    Checks.checkNotNull(exitLink, "exitLink");
    Checks.checkNotNull(shopId, "shopId");
    Checks.checkNotNull(shopName, "shopName");
    Checks.checkNotNull(shopOfTheYearAwards, "shopOfTheYearAwards");
    Checks.checkNotNull(authorizingProducerIdentifiers, "authorizingProducerIdentifiers");
    this.id = id;
    this.opId = opId;
    this.shopOpId = shopOpId;
    this.name = name;
    this.price = price;
    this.priceFormatted = priceFormatted;
    this.exitLink = exitLink;
    this.discount = discount;
    this.availability = availability;
    this.variantCount = variantCount;
    this.isBuyable = isBuyable;
    this.minDeliveryPrice = minDeliveryPrice;
    this.minDeliveryPriceFormatted = minDeliveryPriceFormatted;
    this.shopId = shopId;
    this.shopName = shopName;
    this.isExitable = isExitable;
    this.shopRating = shopRating;
    this.shopReviewCount = shopReviewCount;
    this.shopLogoUrl = shopLogoUrl;
    this.shopOfTheYearAwards = shopOfTheYearAwards;
    this.shopVerifiedByCustomers = shopVerifiedByCustomers;
    this.authorizingProducerIdentifiers = authorizingProducerIdentifiers;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferPreview)) return false;
    OfferPreview other = (OfferPreview) o;
    // The long id is compared first, so previews with different ids exit after one primitive
    // comparison.
    if (id != other.id) return false;
    if (!Checks.areEqual(opId, other.opId)) return false;
    if (!Checks.areEqual(shopOpId, other.shopOpId)) return false;
    if (!Checks.areEqual(name, other.name)) return false;
    // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0.
    if (Double.compare(price, other.price) != 0) return false;
    if (!Checks.areEqual(priceFormatted, other.priceFormatted)) return false;
    if (!Checks.areEqual(exitLink, other.exitLink)) return false;
    if (!Checks.areEqual(discount, other.discount)) return false;
    if (!Checks.areEqual(availability, other.availability)) return false;
    if (!Checks.areEqual(variantCount, other.variantCount)) return false;
    if (isBuyable != other.isBuyable) return false;
    if (!Checks.areEqual(minDeliveryPrice, other.minDeliveryPrice)) return false;
    if (!Checks.areEqual(minDeliveryPriceFormatted, other.minDeliveryPriceFormatted)) return false;
    if (!Checks.areEqual(shopId, other.shopId)) return false;
    if (!Checks.areEqual(shopName, other.shopName)) return false;
    if (isExitable != other.isExitable) return false;
    if (!Checks.areEqual(shopRating, other.shopRating)) return false;
    if (shopReviewCount != other.shopReviewCount) return false;
    if (!Checks.areEqual(shopLogoUrl, other.shopLogoUrl)) return false;
    if (!Checks.areEqual(shopOfTheYearAwards, other.shopOfTheYearAwards)) return false;
    if (!Checks.areEqual(shopVerifiedByCustomers, other.shopVerifiedByCustomers)) return false;
    if (!Checks.areEqual(authorizingProducerIdentifiers, other.authorizingProducerIdentifiers)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step feeds the running result into the next, multiplying by 31. Nullable fields add 0
    // when null, so a preview with no discount and one with discount 0 contribute the same here
    // yet still differ under equals.
    int result = Long.hashCode(id) * 31;
    result = HashUtils.hashString(opId, result, 31);
    result = HashUtils.hashString(shopOpId, result, 31);
    result = HashUtils.hashString(name, result, 31);
    result = HashUtils.hashDouble(price, result, 31);
    result = HashUtils.hashString(priceFormatted, result, 31);
    result = HashUtils.hashString(exitLink, result, 31);
    result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
    result = (availability.hashCode() + result) * 31;
    result = (result + (variantCount == null ? 0 : variantCount.hashCode())) * 31;
    // Booleans and the int review count go through AdapterUtils helpers that take the running
    // result and return the next one.
    result = AdapterUtils.hashBoolean(isBuyable, result, 31);
    result = (result + (minDeliveryPrice == null ? 0 : minDeliveryPrice.hashCode())) * 31;
    result = (result + (minDeliveryPriceFormatted == null ? 0 : minDeliveryPriceFormatted.hashCode())) * 31;
    result = HashUtils.hashString(shopId, result, 31);
    result = HashUtils.hashString(shopName, result, 31);
    result = AdapterUtils.hashBoolean(isExitable, result, 31);
    // A null rating adds 0. Otherwise the raw int value is its hash, so value 87 adds 87 before
    // the multiply.
    result = (result + (shopRating == null ? 0 : Integer.hashCode(shopRating.value))) * 31;
    result = AdapterUtils.hashInt(shopReviewCount, result, 31);
    result = (result + (shopLogoUrl == null ? 0 : shopLogoUrl.hashCode())) * 31;
    result = AdapterUtils.hashList(shopOfTheYearAwards, result, 31);
    result = (shopVerifiedByCustomers.hashCode() + result) * 31;
    // authorizingProducerIdentifiers is added last with no multiply; it passed through Checks in
    // the constructor.
    return authorizingProducerIdentifiers.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Fields print in declared order, and null ones print as the text null through
    // StringBuilder.append.
    StringBuilder result = new StringBuilder().append("OfferPreview(id=").append(id).append(", opId=").append(opId).append(", shopOpId=").append(shopOpId).append(", name=").append(name).append(", price=").append(price).append(", priceFormatted=").append(priceFormatted).append(", exitLink=").append(exitLink).append(", discount=").append(discount).append(", availability=").append(availability).append(", variantCount=").append(variantCount).append(", isBuyable=").append(isBuyable).append(", minDeliveryPrice=").append(minDeliveryPrice).append(", minDeliveryPriceFormatted=").append(minDeliveryPriceFormatted).append(", shopId=").append(shopId).append(", shopName=").append(shopName).append(", isExitable=").append(isExitable).append(", shopRating=").append(shopRating).append(", shopReviewCount=").append(shopReviewCount).append(", shopLogoUrl=").append(shopLogoUrl).append(", shopOfTheYearAwards=").append(shopOfTheYearAwards).append(", shopVerifiedByCustomers=").append(shopVerifiedByCustomers).append(", authorizingProducerIdentifiers=");
    return HashUtils.appendLast(result, authorizingProducerIdentifiers, ")");
  }
}
