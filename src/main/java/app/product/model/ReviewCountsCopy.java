/*
 * Immutable holder for a nullable review count implementing ReviewCountsInfo, compared, hashed and
 * printed as Counts(...).
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.ReviewCountsInfo;

public final class ReviewCountsCopy implements ReviewCountsInfo {

  public ReviewCountsCopy(Integer reviews) {
    this.reviews = reviews;
  }

  public final Integer reviews;

  @Override
  public final Integer getReviews() {
    return this.reviews;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    // The instanceof check keeps ReviewCounts and ReviewCountsAlt instances from ever equalling
    // this one, even when their counts match.
    if (!(o instanceof ReviewCountsCopy)) {
      return false;
    }
    final ReviewCountsCopy other = (ReviewCountsCopy) o;

    if (!Intrinsics.areEqual(this.reviews, other.reviews)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 0 for null, otherwise the count itself; for example, a count of 5 hashes to 5.
    return this.reviews==null ? 0 : this.reviews.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Counts(");
    builder.append("reviews=").append(this.reviews);
    builder.append(")");
    return builder.toString();
  }
}
