/*
 * Same six-field discount record as ProductDiscount, but it serves DiscountStoreAlt instead of
 * DiscountStore, alongside DiscountInfo and DiscountDetails. Because equals accepts only
 * ProductDiscountAlt, it is never equal to a ProductDiscount holding the same values.
 */
package app.product.model2;

import adapters2.AdapterUtils;
import app.model.DiscountDetails;
import app.model.DiscountStoreAlt;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.DiscountInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class ProductDiscountAlt implements DiscountInfo, DiscountDetails, DiscountStoreAlt {
  public final String typename;
  public final boolean defaultVisibility;
  public final Double priceMin;
  public final Double priceReferential;
  public final Integer discountRounded;
  public final MAG_Store store;

  public ProductDiscountAlt(String typename, boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
    this.typename = typename;
    this.defaultVisibility = defaultVisibility;
    this.priceMin = priceMin;
    this.priceReferential = priceReferential;
    this.discountRounded = discountRounded;
    this.store = store;
  }

  @Override
  public MAG_Store getStore() {
    return this.store;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductDiscountAlt)) {
      return false;
    }

    ProductDiscountAlt discount = (ProductDiscountAlt) obj;
    // The store enum is compared by identity and the boxed numbers null-safely, so two null prices
    // count as equal.
    return Intrinsics.areEqual(typename, discount.typename) &&
        defaultVisibility == discount.defaultVisibility &&
        Intrinsics.areEqual(priceMin, discount.priceMin) &&
        Intrinsics.areEqual(priceReferential, discount.priceReferential) &&
        Intrinsics.areEqual(discountRounded, discount.discountRounded) &&
        store == discount.store;
  }

  @Override
  public int hashCode() {
    // typename and store must be non-null, since hashCode is called on them. A null priceMin,
    // priceReferential or discountRounded contributes 0, which turns that step into a plain
    // multiply by 31; for example, with result R before this step and priceMin null, the next
    // result is 31 * R.
    int result = 31 * typename.hashCode();
    result = AdapterUtils.combineBooleanHash(defaultVisibility, result, 31);
    result = (31 * (result + (priceMin == null ? 0 : priceMin.hashCode())));
    result = (31 * (result + (priceReferential == null ? 0 : priceReferential.hashCode())));
    result = (31 * (result + (discountRounded == null ? 0 : discountRounded.hashCode())));
    return result + store.hashCode();
  }

  @Override
  public Double getPriceMin() {
    return this.priceMin;
  }

  @Override
  public Integer getDiscountRounded() {
    return this.discountRounded;
  }

  @Override
  public Double getPriceReferential() {
    return this.priceReferential;
  }

  @Override
  public boolean isDefaultVisibility() {
    return this.defaultVisibility;
  }

  public String toString() {
    // Printed with the label Discount and a __typename key, the same text ProductDiscount produces
    // for equal values.
    StringBuilder str = new StringBuilder("Discount(__typename=");
    str.append(typename);
    str.append(", defaultVisibility=");
    str.append(defaultVisibility);
    str.append(", priceMin=");
    str.append(priceMin);
    str.append(", priceReferential=");
    str.append(priceReferential);
    str.append(", discountRounded=");
    str.append(discountRounded);
    str.append(", store=");
    return ToStringHelper.appendEnumEnd(str, store, ")");
  }
}
