/*
 * Nullable review count and percentage score for a product, compared by value and hashed with null
 * mapped to 0.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRating  {
  public final Integer numberOfReviews;

  /**
   * Double.equals rules apply through areEqual, so two NaN percentages are equal and 0.0 differs
   * from -0.0.
   */
  public final Double percentage;

  public ProductRating(
      Integer numberOfReviews,
      Double percentage
  ) {
    this.numberOfReviews = numberOfReviews;
    this.percentage = percentage;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ProductRating) {
      ProductRating that = (ProductRating) object;
      return Intrinsics.areEqual(this.numberOfReviews, that.numberOfReviews)
           && Intrinsics.areEqual(this.percentage, that.percentage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: 10 reviews and a null percentage give 10 * 31 + 0 = 310.
    int h = (numberOfReviews == null) ? 0 : numberOfReviews.hashCode();
    h *= 31;
    h += (percentage == null) ? 0 : percentage.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Rating("
      + "numberOfReviews=" + numberOfReviews + ", "
      + "percentage=" + percentage
    + ")";
  }
}
