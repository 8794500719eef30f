/*
 * Root of an Apollo GraphQL query result (Query.Data), carrying a single offer that may be null;
 * equality and hashing delegate to that offer.
 */
package app.product.model;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class Data implements Query.Data {
  public final Offer3 offer;

  public Data(Offer3 offer) {
    this.offer = offer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Data)) {
      return false;
    } else {
      Data other = (Data)o;
      if (!Intrinsics.areEqual(this.offer, other.offer)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    Offer3 offer = this.offer;
    // A null offer hashes to 0, which matches equals, where two null offers are equal.
    return offer == null ? 0 : offer.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(offer=" + this.offer + ")";
  }
}
