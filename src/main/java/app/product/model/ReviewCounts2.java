package app.product.model;

/** Answer data that ReviewCountsAdapter reads and writes. */
public final class ReviewCounts2 {
    public final ReviewCountsAlt reviewCounts;
    public final RecommendationsPctHolder recommendations;

    public ReviewCounts2(ReviewCountsAlt reviewCounts, RecommendationsPctHolder recommendations) {
        this.reviewCounts = reviewCounts;
        this.recommendations = recommendations;
    }
}
