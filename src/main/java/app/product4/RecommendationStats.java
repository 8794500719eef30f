/*
 * Review count plus a Recommendations2, exposed through ReviewStatisticsInfo, with
 * getRecommendations widening it to PercentageHolder. toString prints it under the label
 * Statistics. Equality compares the count first, then the recommendations.
 */
package app.product4;

import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;

public final class RecommendationStats implements ReviewStatisticsInfo {
    public final int reviewCount;
    public final Recommendations2 recommendations;

    public RecommendationStats(int reviewCount, Recommendations2 recommendations) {
        this.reviewCount = reviewCount;
        this.recommendations = recommendations;
    }

    @Override
    public final int getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public final PercentageHolder getRecommendations() {
        return this.recommendations;
    }

    @Override
    public final String toString() {
        return "Statistics(reviewCount=" + this.reviewCount + ", recommendations=" + this.recommendations + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.reviewCount) * 31;
        // Integer.hashCode is the count itself, so 4 reviews give 124 before the recommendations
        // hash is added. recommendations has no null guard and must be non-null.
        return result + this.recommendations.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationStats)) {
            return false;
        }
        RecommendationStats stats = (RecommendationStats) other;
        if (this.reviewCount != stats.reviewCount) {
            return false;
        }
        if (!gk.d_2.f(this.recommendations, stats.recommendations)) {
            return false;
        }
        return true;
    }
}
