/*
 * Pairs a review count with a Recommendations2 holder and exposes both through
 * ReviewStatisticsInfo. Equality and hash cover both fields.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;

public final class ReviewStatistics2 implements ReviewStatisticsInfo {
    public final int reviewCount;
    public final Recommendations2 recommendations;

    public ReviewStatistics2(int reviewCount, Recommendations2 recommendations) {
        this.reviewCount = reviewCount;
        this.recommendations = recommendations;
    }

    @Override
    public int getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public PercentageHolder getRecommendations() {
        // Returns the concrete Recommendations2, typed as PercentageHolder.
        return this.recommendations;
    }

    @Override
    public String toString() {
        // The printed label is Statistics, the same label the Statistics class prints, so the two
        // look alike in logs.
        StringBuilder sb = new StringBuilder("Statistics(reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // recommendations is dereferenced and must be non-null. Example: reviewCount 4 with a
        // recommendations whose percentage is null gives 0 + 4 * 31 = 124.
        return this.recommendations.hashCode() + (Integer.hashCode(this.reviewCount) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewStatistics2)) {
            return false;
        }
        ReviewStatistics2 reviewStatistics2 = (ReviewStatistics2) obj;
        return this.reviewCount == reviewStatistics2.reviewCount && Intrinsics.areEqual(this.recommendations, reviewStatistics2.recommendations);
    }
}
