/*
 * Immutable review count paired with a Recommendations3 percentage holder, with value equality on
 * both.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class Statistics3 {
  public final int reviewCount;
  public final Recommendations3 recommendations;

  /**
   * reviewCount is compared as an int and recommendations null-safely, so both fields must match.
   */
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Statistics3)) return false;
    Statistics3 value = (Statistics3) other;
    if(this.reviewCount != value.reviewCount) return false;
    if(!Intrinsics.areEqual(this.recommendations, value.recommendations)) return false;
    return true;
  }

  /**
   * recommendations must be non-null here. For example, a reviewCount of 10 and a Recommendations3
   * with percentage 80 give 10*31+80 = 390.
   */
  public final int hashCode() {
    return 
java.lang.Integer.hashCode(this.reviewCount)*31
+this.recommendations.hashCode()
;
  }

  /**
   * The label "Statistics" is shared with StatisticsInfo.
   */
  public final java.lang.String toString() {
    return "Statistics(reviewCount=" + reviewCount + ", recommendations=" + recommendations + ")";
  }

  public Statistics3(final int reviewCount, final Recommendations3 recommendations) {
    this.reviewCount=reviewCount;
    this.recommendations=recommendations;
  }
}
