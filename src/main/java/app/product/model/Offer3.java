/*
 * Holds one offer from the query result: identifiers, display name, price, availability, delivery
 * price, buyability, owning shop, store, exit link and variants. Data is the query root that holds
 * an Offer3. equals, hashCode and toString here recurse into the nested availability, shop and
 * variants objects, so two offers are equal only when their whole nested contents are. All fields
 * are final and set once in the constructor, so instances can serve as keys as long as the nested
 * objects and the variants list are not changed afterwards.
 */
package app.product.model;

import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class Offer3 {
  public final String typename;
  public final long id;
  public final String name;
  public final String productId;
  public final String shopId;
  public final double price;
  public final Availability availability;
  /**
   * Boxed Double so the minimum delivery price can be absent (null); equals and hashCode both
   * handle null for it.
   */
  public final Double minDeliveryPrice;
  public final boolean isBuyable;
  public final Shop3 shop;
  public final MAG_Store store;
  public final String exitLink;
  /**
   * Raw List with no element type. The constructor stores the caller's ArrayList reference itself
   * rather than a new list.
   */
  public final List variants;

  public Offer3(String typename, long id, String name, String productId, String shopId, double price, Availability availability, Double minDeliveryPrice, boolean isBuyable, Shop3 shop, MAG_Store store, String exitLink, ArrayList variants) {
    this.typename = typename;
    this.id = id;
    this.name = name;
    this.productId = productId;
    this.shopId = shopId;
    this.price = price;
    this.availability = availability;
    this.minDeliveryPrice = minDeliveryPrice;
    this.isBuyable = isBuyable;
    this.shop = shop;
    this.store = store;
    this.exitLink = exitLink;
    this.variants = variants;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Offer3)) {
      return false;
    } else {
      Offer3 other = (Offer3)o;
      // Fields are checked in declaration order and the first mismatch returns false. Doubles use
      // Double.compare, the store uses reference equality, and every other reference goes through
      // the null-safe Intrinsics.areEqual.
      if (!Intrinsics.areEqual(this.typename, other.typename)) {
        return false;
      } else if (this.id != other.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.productId, other.productId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shopId, other.shopId)) {
        return false;
      } else if (Double.compare(this.price, other.price) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.availability, other.availability)) {
        return false;
      } else if (!Intrinsics.areEqual(this.minDeliveryPrice, other.minDeliveryPrice)) {
        return false;
      } else if (this.isBuyable != other.isBuyable) {
        return false;
      } else if (!Intrinsics.areEqual(this.shop, other.shop)) {
        return false;
      } else if (this.store != other.store) {
        return false;
      } else if (!Intrinsics.areEqual(this.exitLink, other.exitLink)) {
        return false;
      } else if (!Intrinsics.areEqual(this.variants, other.variants)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // typename, availability, shop and variants are dereferenced without null checks, so hashCode
    // expects them to be non-null. productId and minDeliveryPrice are null-checked inline and add
    // 0 when null. Each step folds one field into result with the multiplier 31, either inline or
    // in a helper that receives the running result and 31.
    int result = this.typename.hashCode() * 31;
    result = AdapterUtils.combineLong(this.id, result, 31);
    result = HashUtils.combineString(this.name, result, 31);
    String productId = this.productId;
    result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
    result = HashUtils.combineString(this.shopId, result, 31);
    result = HashUtils.combineDouble(this.price, result, 31);
    result = (result + this.availability.hashCode()) * 31;
    Double minDeliveryPrice = this.minDeliveryPrice;
    result = (result + (minDeliveryPrice == null ? 0 : minDeliveryPrice.hashCode())) * 31;
    result = AdapterUtils.combineBoolean(this.isBuyable, result, 31);
    result = (result + this.shop.hashCode()) * 31;
    result = ToStringHelper.combineObject(this.store, result, 31);
    result = HashUtils.combineString(this.exitLink, result, 31);
    // The last field is added with no final multiplication, which closes the 31-based chain.
    return result + this.variants.hashCode();
  }

  @Override
  public final String toString() {
    // Output labels typename as __typename. The variants and the closing parenthesis are appended
    // by HashUtils.
    StringBuilder sb = new StringBuilder("Offer(__typename=");
    sb.append(this.typename);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", productId=");
    sb.append(this.productId);
    sb.append(", shopId=");
    sb.append(this.shopId);
    sb.append(", price=");
    sb.append(this.price);
    sb.append(", availability=");
    sb.append(this.availability);
    sb.append(", minDeliveryPrice=");
    sb.append(this.minDeliveryPrice);
    sb.append(", isBuyable=");
    sb.append(this.isBuyable);
    sb.append(", shop=");
    sb.append(this.shop);
    sb.append(", store=");
    sb.append(this.store);
    sb.append(", exitLink=");
    sb.append(this.exitLink);
    sb.append(", variants=");
    return HashUtils.appendListAndClose(sb, this.variants, ")");
  }
}
