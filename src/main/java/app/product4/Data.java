/*
 * Top-level query result that holds the product source, which may be null; equality and hashing
 * delegate to that source.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class Data implements Query.Data {
  public final ProductDetailProductSource product;

  public Data(ProductDetailProductSource productDetailProductSource) {
    this.product = productDetailProductSource;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.product, ((Data) obj).product)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ProductDetailProductSource productDetailProductSource = this.product;
    // A missing product hashes to 0, so all results without a product share one hash and compare
    // equal.
    return productDetailProductSource == null ? 0 : productDetailProductSource.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(product=" + this.product + ")";
  }
}
