/*
 * Immutable holder for a nullable review count that implements ReviewCountsInfo and prints as
 * Counts(...).
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.ReviewCountsInfo;

public final class ReviewCounts implements ReviewCountsInfo {

  public ReviewCounts(Integer reviews) {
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
    // Only another ReviewCounts can be equal; the Alt and Copy classes holding the same count are
    // not.
    if (!(o instanceof ReviewCounts)) {
      return false;
    }
    final ReviewCounts other = (ReviewCounts) o;

    if (!Intrinsics.areEqual(this.reviews, other.reviews)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A null count hashes to 0, otherwise to the count itself, so 12 reviews give 12.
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
