/*
 * Apollo query data that wraps one ProductDetail, which may be null. Equality and hashing delegate
 * to that product.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductData6 implements Query.Data {
  public final ProductDetail product;

  public ProductData6(ProductDetail product) {
    this.product = product;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductData6)) return false;
    ProductData6 that = (ProductData6) o;
    if (!Intrinsics.areEqual(this.product, that.product)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null product hashes to 0; otherwise the product's own hash is returned.
    return product == null ? 0 : product.hashCode();
  }

  @Override
  public String toString() {
    // String concatenation prints a null product as the text null.
    return "Data(product=" + product + ")";
  }
}
