/*
 * Immutable promoted-offer record implementing PromotedOfferInfo, holding identifiers, pricing,
 * status, availability, shop and variant data. The interface getters expose most fields, returning
 * shop and availability through their ShopInfo and AvailabilityDetails views, while typename,
 * imageUrl, status and exitLink are read only through public fields. Equality compares all fifteen
 * fields in declaration order, hashing mixes them in the same order, and toString prints every
 * field.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityDetails;
import catalog.PromotedOfferInfo;
import catalog.ShopInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

public final class ProductPromotedOffer implements PromotedOfferInfo {

  public ProductPromotedOffer(
      String typename,
      long id,
      String heuId,
      String shopHeuId,
      String name,
      double price,
      String imageUrl,
      boolean isBuyable,
      Status4 status,
      Double minDeliveryPrice,
      Availability3 availability,
      Shop5 shop,
      ArrayList variants,
      MAG_Store store,
      String exitLink
  ) {
    this.typename = typename;
    this.id = id;
    this.heuId = heuId;
    this.shopHeuId = shopHeuId;
    this.name = name;
    this.price = price;
    this.imageUrl = imageUrl;
    this.isBuyable = isBuyable;
    this.status = status;
    this.minDeliveryPrice = minDeliveryPrice;
    this.availability = availability;
    this.shop = shop;
    // variants keeps the caller's list object, so later changes to that list alter equals and
    // hashCode.
    this.variants = variants;
    this.store = store;
    this.exitLink = exitLink;
  }

  public final String typename;

  public final long id;

  public final String heuId;

  public final String shopHeuId;

  public final String name;

  public final double price;

  public final String imageUrl;

  public final boolean isBuyable;

  public final Status4 status;

  /**
   * minDeliveryPrice is a boxed Double and may be null, unlike price.
   */
  public final Double minDeliveryPrice;

  public final Availability3 availability;

  public final Shop5 shop;

  public final List variants;

  public final MAG_Store store;

  public final String exitLink;

  @Override
  public final String getHeuId() {
    return this.heuId;
  }

  @Override
  public final boolean isBuyable() {
    return this.isBuyable;
  }

  @Override
  public final List getVariants() {
    return this.variants;
  }

  @Override
  public final Double getMinDeliveryPrice() {
    return this.minDeliveryPrice;
  }

  @Override
  public final long getId() {
    return this.id;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final double getPrice() {
    return this.price;
  }

  @Override
  public final String getShopHeuId() {
    return this.shopHeuId;
  }

  @Override
  public final MAG_Store getStore() {
    return this.store;
  }

  @Override
  public final ShopInfo getShop() {
    // Returns the Shop5 field typed as ShopInfo, so callers of the interface see only that view.
    return this.shop;
  }

  @Override
  public final AvailabilityDetails getAvailability() {
    return this.availability;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof ProductPromotedOffer)) {
      return false;
    }
    final ProductPromotedOffer other = (ProductPromotedOffer) o;

    if (!Intrinsics.areEqual(this.typename, other.typename)) {
      return false;
    }
    if (this.id!=other.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.heuId, other.heuId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shopHeuId, other.shopHeuId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // consistent with Double.hashCode below.
    if (Double.compare(this.price, other.price)!=0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
      return false;
    }
    if (this.isBuyable!=other.isBuyable) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, other.status)) {
      return false;
    }
    // Intrinsics.areEqual on the boxed value uses Double.equals, which follows the same NaN and
    // signed-zero rules as the price check and treats two nulls as equal.
    if (!Intrinsics.areEqual(this.minDeliveryPrice, other.minDeliveryPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.availability, other.availability)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shop, other.shop)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.variants, other.variants)) {
      return false;
    }
    if (this.store!=other.store) {
      return false;
    }
    if (!Intrinsics.areEqual(this.exitLink, other.exitLink)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int builder = 0;
    // typename, heuId, shopHeuId, name, availability, shop, variants, store and exitLink are
    // dereferenced directly, so hashCode expects them non-null; imageUrl, status and
    // minDeliveryPrice may be null and then add 0.
    builder = 31 * builder + this.typename.hashCode();
    builder = 31 * builder + Long.hashCode(this.id);
    builder = 31 * builder + this.heuId.hashCode();
    builder = 31 * builder + this.shopHeuId.hashCode();
    builder = 31 * builder + this.name.hashCode();
    // Double.hashCode XORs the two halves of the bit pattern; price 1.0 has bits
    // 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
    builder = 31 * builder + Double.hashCode(this.price);
    builder = 31 * builder + (this.imageUrl==null ? 0 : this.imageUrl.hashCode());
    // Boolean.hashCode yields 1231 for true and 1237 for false.
    builder = 31 * builder + Boolean.hashCode(this.isBuyable);
    // status contributes only its int id field, not its own hashCode.
    builder = 31 * builder + (this.status==null ? 0 : Integer.hashCode(this.status.id));
    builder = 31 * builder + (this.minDeliveryPrice==null ? 0 : this.minDeliveryPrice.hashCode());
    builder = 31 * builder + this.availability.hashCode();
    builder = 31 * builder + this.shop.hashCode();
    builder = 31 * builder + this.variants.hashCode();
    builder = 31 * builder + this.store.hashCode();
    builder = 31 * builder + this.exitLink.hashCode();

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("ProductPromotedOffer(");
    builder.append("__typename=").append(this.typename).append(", ");
    builder.append("id=").append(this.id).append(", ");
    builder.append("heuId=").append(this.heuId).append(", ");
    builder.append("shopHeuId=").append(this.shopHeuId).append(", ");
    builder.append("name=").append(this.name).append(", ");
    builder.append("price=").append(this.price).append(", ");
    builder.append("imageUrl=").append(this.imageUrl).append(", ");
    builder.append("isBuyable=").append(this.isBuyable).append(", ");
    // status, availability and shop are printed through their own toString, so nested records
    // appear inline.
    builder.append("status=").append(this.status).append(", ");
    builder.append("minDeliveryPrice=").append(this.minDeliveryPrice).append(", ");
    builder.append("availability=").append(this.availability).append(", ");
    builder.append("shop=").append(this.shop).append(", ");
    builder.append("variants=").append(this.variants).append(", ");
    builder.append("store=").append(this.store).append(", ");
    builder.append("exitLink=").append(this.exitLink);
    builder.append(")");
    return builder.toString();
  }
}
