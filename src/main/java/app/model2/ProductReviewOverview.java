/*
 * Review summary for a product. It holds an optional percentage rating, rating and review totals,
 * optional positive and negative recommendation counts, an optional star breakdown, two lists of
 * often-mentioned topics, review videos and review filters. equals compares all ten fields in
 * declared order, and hashCode folds the same fields so the two stay consistent. toString prints
 * every field itself instead of using an appendLast helper.
 */
package app.model2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;
import app.review.model.PercentageRating;
import kotlin.collections.builders.ListBuilder;

public final class ProductReviewOverview {
  public final PercentageRating rating;
  public final int ratingCount;
  public final int reviewsCount;
  /**
   * Boxed and nullable; hashCode maps null to 0, the same as a count of zero.
   */
  public final Integer recommendationsPositiveCount;
  public final Integer recommendationsNegativeCount;
  /**
   * Nullable; hashCode treats a null breakdown as 0.
   */
  public final StarCounts starCounts;
  public final List oftenMentionedInReviewsAll;
  public final List oftenMentionedInReviewsCollapsed;
  public final List reviewVideos;
  public final List reviewFilters;

  /**
   * The constructor parameters are narrower than the fields (AbstractList, ArrayList,
   * ListBuilder), so callers must pass those concrete types even though readers see plain List.
   * Three lists go through Checks; oftenMentionedInReviewsCollapsed does not.
   */
  public ProductReviewOverview(PercentageRating rating, int ratingCount, int reviewsCount, Integer recommendationsPositiveCount, Integer recommendationsNegativeCount, StarCounts starCounts, AbstractList oftenMentionedInReviewsAll, ArrayList oftenMentionedInReviewsCollapsed, List reviewVideos, ListBuilder reviewFilters) {
    Checks.checkNotNull(oftenMentionedInReviewsAll, "oftenMentionedInReviewsAll");
    Checks.checkNotNull(reviewVideos, "reviewVideos");
    Checks.checkNotNull(reviewFilters, "reviewFilters");
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.reviewsCount = reviewsCount;
    this.recommendationsPositiveCount = recommendationsPositiveCount;
    this.recommendationsNegativeCount = recommendationsNegativeCount;
    this.starCounts = starCounts;
    this.oftenMentionedInReviewsAll = oftenMentionedInReviewsAll;
    this.oftenMentionedInReviewsCollapsed = oftenMentionedInReviewsCollapsed;
    this.reviewVideos = reviewVideos;
    this.reviewFilters = reviewFilters;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductReviewOverview)) return false;
    ProductReviewOverview other = (ProductReviewOverview) o;
    PercentageRating rating = other.rating;
    if (!Checks.areEqual(this.rating, rating)) return false;
    if (ratingCount != other.ratingCount) return false;
    if (reviewsCount != other.reviewsCount) return false;
    if (!Checks.areEqual(recommendationsPositiveCount, other.recommendationsPositiveCount)) return false;
    if (!Checks.areEqual(recommendationsNegativeCount, other.recommendationsNegativeCount)) return false;
    if (!Checks.areEqual(starCounts, other.starCounts)) return false;
    if (!Checks.areEqual(oftenMentionedInReviewsAll, other.oftenMentionedInReviewsAll)) return false;
    if (!Checks.areEqual(oftenMentionedInReviewsCollapsed, other.oftenMentionedInReviewsCollapsed)) return false;
    if (!Checks.areEqual(reviewVideos, other.reviewVideos)) return false;
    if (!Checks.areEqual(reviewFilters, other.reviewFilters)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null rating starts the hash at 0, while a rating with value 80 starts it at 80 * 31 =
    // 2480.
    int result = (rating == null ? 0 : Integer.hashCode(rating.value)) * 31;
    result = AdapterUtils.hashInt(ratingCount, result, 31);
    result = AdapterUtils.hashInt(reviewsCount, result, 31);
    result = (result + (recommendationsPositiveCount == null ? 0 : recommendationsPositiveCount.hashCode())) * 31;
    result = (result + (recommendationsNegativeCount == null ? 0 : recommendationsNegativeCount.hashCode())) * 31;
    // Like rating, starCounts is null-tested before its hashCode is taken.
    result = ((starCounts == null ? 0 : starCounts.hashCode()) + result) * 31;
    result = AdapterUtils.hashList(oftenMentionedInReviewsAll, result, 31);
    // oftenMentionedInReviewsCollapsed is handed to AdapterUtils.hashList although the constructor
    // does not check it, so a null value here depends on how that helper treats null.
    result = AdapterUtils.hashList(oftenMentionedInReviewsCollapsed, result, 31);
    result = AdapterUtils.hashList(reviewVideos, result, 31);
    // reviewFilters is added last with no multiply.
    return reviewFilters.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The closing parenthesis is appended here and the builder is converted directly.
    StringBuilder result = new StringBuilder().append("ProductReviewOverview(rating=").append(rating).append(", ratingCount=").append(ratingCount).append(", reviewsCount=").append(reviewsCount).append(", recommendationsPositiveCount=").append(recommendationsPositiveCount).append(", recommendationsNegativeCount=").append(recommendationsNegativeCount).append(", starCounts=").append(starCounts).append(", oftenMentionedInReviewsAll=").append(oftenMentionedInReviewsAll).append(", oftenMentionedInReviewsCollapsed=").append(oftenMentionedInReviewsCollapsed).append(", reviewVideos=").append(reviewVideos).append(", reviewFilters=").append(reviewFilters).append(")");
    return result.toString();
  }
}
