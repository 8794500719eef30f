/*
 * Immutable holder of a single percentage that may be null, exposed through PercentageHolder.
 * Equality and hashing both accept a null percentage as a valid value.
 */
package app.product.model;

import catalog.PercentageHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PercentageRecommendations implements PercentageHolder {
  public final Integer percentage;

  public PercentageRecommendations(Integer percentage) {
    this.percentage = percentage;
  }

  @Override
  public Integer getPercentage() {
    return percentage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PercentageRecommendations)) return false;
    PercentageRecommendations other = (PercentageRecommendations) o;
    if (!Intrinsics.areEqual(this.percentage, other.percentage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // The hash is the percentage itself, since an Integer hashes to its value: 85 gives 85 and
    // null gives 0, so 0 and null share a hash but stay unequal.
    ret = ret * 31 + (this.percentage == null ? 0 : this.percentage.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "Recommendations(percentage=" + this.percentage + ")";
  }


}
