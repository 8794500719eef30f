/*
 * Holds one product variant: ids, name, price, image, buyability, status, delivery price, exit
 * link, availability, shop and store. All fields are final and set once by the constructor, giving
 * the class value semantics through equals, hashCode and toString. equals checks every field,
 * while hashCode takes the status only through its statusId field rather than its own hashCode.
 */
package app.product.model;

import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Variant3 {
  public final long id;
  public final String heuId;
  public final String shopHeuId;
  public final String name;
  public final double price;
  public final String imageUrl;
  public final boolean isBuyable;
  /**
   * Nullable. hashCode reads only its statusId, while equals compares the whole object through
   * Intrinsics.areEqual.
   */
  public final Status3 status;
  /**
   * Boxed so the delivery price can be absent; both equals and hashCode accept null here.
   */
  public final Double minDeliveryPrice;
  public final String exitLink;
  public final Availability2 availability;
  public final Shop4 shop;
  public final MAG_Store store;

  public Variant3(long id, String heuId, String shopHeuId, String name, double price, String imageUrl, boolean isBuyable, Status3 status, Double minDeliveryPrice, String exitLink, Availability2 availability, Shop4 shop, MAG_Store store) {
    this.id = id;
    this.heuId = heuId;
    this.shopHeuId = shopHeuId;
    this.name = name;
    this.price = price;
    this.imageUrl = imageUrl;
    this.isBuyable = isBuyable;
    this.status = status;
    this.minDeliveryPrice = minDeliveryPrice;
    this.exitLink = exitLink;
    this.availability = availability;
    this.shop = shop;
    this.store = store;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Variant3)) {
      return false;
    } else {
      Variant3 other = (Variant3)o;
      // Primitive fields are compared directly. Reference fields go through
      // Intrinsics.objectsEqual, except store.
      if (this.id != other.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.heuId, other.heuId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shopHeuId, other.shopHeuId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      } else if (Double.compare(this.price, other.price) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
        return false;
      } else if (this.isBuyable != other.isBuyable) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, other.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.minDeliveryPrice, other.minDeliveryPrice)) {
        return false;
      } else if (!Intrinsics.areEqual(this.exitLink, other.exitLink)) {
        return false;
      } else if (!Intrinsics.areEqual(this.availability, other.availability)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shop, other.shop)) {
        return false;
      } else {
        return this.store == other.store;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the 64-bit id into 32 bits as (int)(id ^ (id >>> 32)), so id 5 gives 5
    // and the chain starts at 155.
    int result = Long.hashCode(this.id) * 31;
    result = HashUtils.combineString(this.heuId, result, 31);
    result = HashUtils.combineString(this.shopHeuId, result, 31);
    result = HashUtils.combineString(this.name, result, 31);
    result = HashUtils.combineDouble(this.price, result, 31);
    String imageUrl = this.imageUrl;
    // imageUrl, status and minDeliveryPrice are null-checked inline and add 0 when null.
    // availability, shop and store are dereferenced directly, so hashCode expects them to be
    // non-null.
    result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    result = AdapterUtils.combineBoolean(this.isBuyable, result, 31);
    Status3 status = this.status;
    // Only the statusId enters the hash; for example, statusId 3 adds 3 before the multiplication
    // by 31.
    result = (result + (status == null ? 0 : Integer.hashCode(status.statusId))) * 31;
    Double minDeliveryPrice = this.minDeliveryPrice;
    result = (result + (minDeliveryPrice == null ? 0 : minDeliveryPrice.hashCode())) * 31;
    result = HashUtils.combineString(this.exitLink, result, 31);
    result = (result + this.availability.hashCode()) * 31;
    result = (result + this.shop.hashCode()) * 31;
    // The store ends the chain without a multiplication.
    return result + this.store.hashCode();
  }

  @Override
  public final String toString() {
    // Lists every field under the label Variant; the store and the closing parenthesis are
    // appended by ToStringHelper.
    StringBuilder sb = new StringBuilder("Variant(id=");
    sb.append(this.id);
    sb.append(", heuId=");
    sb.append(this.heuId);
    sb.append(", shopHeuId=");
    sb.append(this.shopHeuId);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", price=");
    sb.append(this.price);
    sb.append(", imageUrl=");
    sb.append(this.imageUrl);
    sb.append(", isBuyable=");
    sb.append(this.isBuyable);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", minDeliveryPrice=");
    sb.append(this.minDeliveryPrice);
    sb.append(", exitLink=");
    sb.append(this.exitLink);
    sb.append(", availability=");
    sb.append(this.availability);
    sb.append(", shop=");
    sb.append(this.shop);
    sb.append(", store=");
    return ToStringHelper.appendObjectAndClose(sb, this.store, ")");
  }
}
