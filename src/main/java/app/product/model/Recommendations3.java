/*
 * Immutable holder of an optional Integer percentage with null-safe value equality.
 */
package app.product.model;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Recommendations3 {
  public final Integer percentage;

  /**
   * Intrinsics.areEqual compares the Integers by value rather than by reference, and two nulls are
   * equal.
   */
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Recommendations3)) return false;
    Recommendations3 value = (Recommendations3) other;
    if(!Intrinsics.areEqual(this.percentage, value.percentage)) return false;
    return true;
  }

  /**
   * Null hashes to 0, and Integer.hashCode is the value itself, so a null and a percentage of 0
   * share the hash 0, while 80 hashes to 80.
   */
  public final int hashCode() {
    return null==this.percentage?0:this.percentage.hashCode();
  }

  public final java.lang.String toString() {
    return HashUtils.appendInteger(new StringBuilder("Recommendations(percentage="), percentage, ")");
  }

  public Recommendations3(final Integer percentage) {
    this.percentage=percentage;
  }
}
