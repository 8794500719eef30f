/*
 * Not-found variant of ProductRef that carries a __typename and a message instead of a product; it
 * is compared and hashed by both strings.
 */
package app.product4;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNotFoundProduct implements ProductRef {
  public final String message;
  public final String typename;

  public ProductNotFoundProduct(String typename, String message) {
    this.typename = typename;
    this.message = message;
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
    if (!(obj instanceof ProductNotFoundProduct)) {
      return false;
    }
    ProductNotFoundProduct productNotFoundProduct = (ProductNotFoundProduct) obj;
    if (!Intrinsics.areEqual(this.typename, productNotFoundProduct.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, productNotFoundProduct.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the typename hash plus the message hash, so both strings must be
    // non-null here even though the constructor does not check them.
    return this.message.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // Printed under a label that differs from the class name, as with the found variant.
    StringBuilder sb = new StringBuilder("PDA_ProductNotFoundProduct(__typename=");
    sb.append(this.typename);
    sb.append(", message=");
    return ToStringHelper.appendAndClose(sb, this.message, ")");
  }
}
