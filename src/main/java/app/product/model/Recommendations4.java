/*
 * Immutable holder for a nullable recommendation percentage that implements RecommendationsInfo.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.RecommendationsInfo;

public final class Recommendations4 implements RecommendationsInfo {

  public Recommendations4(Integer recommendationsPct) {
    this.recommendationsPct = recommendationsPct;
  }

  public final Integer recommendationsPct;

  @Override
  public final Integer getRecommendationsPct() {
    return this.recommendationsPct;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof Recommendations4)) {
      return false;
    }
    final Recommendations4 other = (Recommendations4) o;

    // Intrinsics.areEqual treats two nulls as equal and otherwise uses Integer.equals, so null
    // matches only null.
    if (!Intrinsics.areEqual(this.recommendationsPct, other.recommendationsPct)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A null percentage hashes to 0 and any other value hashes to itself, so 85 gives 85; null and
    // 0 share hash 0 but are not equal.
    return this.recommendationsPct==null ? 0 : this.recommendationsPct.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Recommendations(");
    builder.append("recommendationsPct=").append(this.recommendationsPct);
    builder.append(")");
    return builder.toString();
  }
}
