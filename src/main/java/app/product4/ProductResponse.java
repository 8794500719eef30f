/*
 * Apollo query data that wraps one ProductWithReviews, which may be null. Equality and hashing
 * delegate to that product.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductResponse implements Query.Data {
  public final ProductWithReviews product;

  public ProductResponse(ProductWithReviews product) {
    this.product = product;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductResponse)) return false;
    ProductResponse that = (ProductResponse) o;
    if (!Intrinsics.areEqual(this.product, that.product)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null product hashes to 0; otherwise the product's own hash is used, consistent with
    // equals.
    return product == null ? 0 : product.hashCode();
  }

  @Override
  public String toString() {
    // Concatenation prints a null product as the text null.
    return "Data(product=" + product + ")";
  }
}
