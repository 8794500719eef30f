/*
 * Found-product variant of ProductRef: a __typename together with the product payload, compared by
 * both fields.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailProduct implements ProductRef {
  public final Product7 product;
  public final String typename;

  public ProductDetailProduct(String typename, Product7 product) {
    this.typename = typename;
    this.product = product;
  }

  @Override
  public final String getTypename() {
    return this.typename;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductDetailProduct)) {
      return false;
    }
    ProductDetailProduct productDetailProduct = (ProductDetailProduct) obj;
    if (!Intrinsics.areEqual(this.typename, productDetailProduct.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.product, productDetailProduct.product)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the typename hash plus the hash of the product's localId, not of the
    // whole product, so products with the same localId add the same amount.
    return this.product.localId.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // The printed label differs from the class name.
    StringBuilder sb = new StringBuilder("PDA_ProductDetailProduct(__typename=");
    sb.append(this.typename);
    sb.append(", product=");
    sb.append(this.product);
    sb.append(")");
    return sb.toString();
  }
}
