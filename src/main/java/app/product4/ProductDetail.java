/*
 * Immutable product detail with an optional description, a specification list, a product id, a
 * store and a type name. equals compares all five fields, and hashCode folds them in field order.
 * toString prints productId under the label id and typename under __typename.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail {
  public final String description;

  public final List specifications;

  public final String productId;

  public final MAG_Store store;

  public final String typename;

  /**
   * The constructor's parameter order (store, description, productId, typename, specifications)
   * differs from the field order, so positional callers must follow this signature.
   */
  public ProductDetail(MAG_Store store, String description, String productId, String typename,
      ArrayList specifications) {
    this.description = description;
    this.specifications = specifications;
    this.productId = productId;
    this.store = store;
    this.typename = typename;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetail)) return false;
    ProductDetail that = (ProductDetail) o;
    if (!Intrinsics.areEqual(this.description, that.description)) return false;
    if (!Intrinsics.areEqual(this.specifications, that.specifications)) return false;
    if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
    // The store is compared by reference, so equal details must share the same store instance.
    if (!(this.store==that.store)) return false;
    if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Only description may be null here. specifications, productId, store and typename are
    // dereferenced and must be set.
    int h = (description == null ? 0 : description.hashCode());
    h = 31 * h + specifications.hashCode();
    h = 31 * h + productId.hashCode();
    h = 31 * h + store.hashCode();
    h = 31 * h + typename.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Product(description=");
    sb.append(this.description);
    sb.append(", specifications=");
    sb.append(this.specifications);
    sb.append(", id=");
    sb.append(this.productId);
    sb.append(", store=");
    sb.append(this.store);
    sb.append(", __typename=");
    // The type name and the closing parenthesis go to ToStringHelper.finishToStringValue, whose
    // result is returned.
    return ToStringHelper.finishToStringValue(sb, this.typename, ")");
  }
}
