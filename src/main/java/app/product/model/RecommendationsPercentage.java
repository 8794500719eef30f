/*
 * Immutable optional Integer percentage exposed through catalog.PercentageHolder, with null-safe
 * value equality.
 */
package app.product.model;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;

public final class RecommendationsPercentage implements PercentageHolder {
  public final Integer percentage;

  /**
   * May return null, because the constructor accepts a null Integer unchanged.
   */
  @Override
  public final Integer getPercentage() {
    return this.percentage;
  }

  /**
   * Intrinsics.areEqual compares the boxed values by equals, not by identity, so two separately
   * boxed 80s are equal and two nulls are equal.
   */
  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof RecommendationsPercentage)) return false;
    RecommendationsPercentage value = (RecommendationsPercentage) other;
    if(!Intrinsics.areEqual(this.percentage, value.percentage)) return false;
    return true;
  }

  /**
   * A null percentage gives 0; otherwise the hash is the number itself, so 0 and null collide.
   */
  @Override
  public final int hashCode() {
    return null==this.percentage?0:this.percentage.hashCode();
  }

  /**
   * The label "Recommendations" is shared with Recommendations3.
   */
  public final java.lang.String toString() {
    return HashUtils.appendInteger(new StringBuilder("Recommendations(percentage="), percentage, ")");
  }

  public RecommendationsPercentage(final Integer percentage) {
    this.percentage=percentage;
  }
}
