/*
 * Apollo Query.Data holding a single list, with equality, hashing and a Data(...) toString based
 * on that list.
 */
package app.product.model;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductPromotedOffersData implements Query.Data {

  public ProductPromotedOffersData(ArrayList productPromotedOffers) {
    // The list passed in is stored as is and typed as List; it is not copied.
    this.productPromotedOffers = productPromotedOffers;
  }

  public final List productPromotedOffers;

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof ProductPromotedOffersData)) {
      return false;
    }
    final ProductPromotedOffersData other = (ProductPromotedOffersData) o;

    if (!Intrinsics.areEqual(this.productPromotedOffers,
        other.productPromotedOffers)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // List.hashCode combines the element hashes in order, so hashCode expects a non-null list and
    // its value changes whenever the elements change.
    return this.productPromotedOffers.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Data(");
    builder.append("productPromotedOffers=").append(this.productPromotedOffers);
    builder.append(")");
    return builder.toString();
  }
}
