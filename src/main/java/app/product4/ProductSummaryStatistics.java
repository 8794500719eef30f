/*
 * Immutable holder of a product's rating summary. It has a double rating, a review count, and
 * positive and negative recommendation counts, all primitives that can never be null.
 */
package app.product4;

/** Answer data that RatingStatsAdapter reads and writes. */
public final class ProductSummaryStatistics {
    public final double rating;
    public final int reviewCount;
    public final int recommendationsPositiveCount;
    public final int recommendationsNegativeCount;

    public ProductSummaryStatistics(double rating, int reviewCount, int recommendationsPositiveCount, int recommendationsNegativeCount) {
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.recommendationsPositiveCount = recommendationsPositiveCount;
        this.recommendationsNegativeCount = recommendationsNegativeCount;
    }
}
