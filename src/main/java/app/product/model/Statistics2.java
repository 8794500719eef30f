/*
 * Review statistics implementing ReviewStatisticsInfo: a review count plus a recommendations value
 * exposed as PercentageHolder.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;

public final class Statistics2 implements ReviewStatisticsInfo {
    /**
     * reviewCount is a primitive int, so it is never null and equals compares it with !=.
     */
    public final int reviewCount;
    public final Recommendations recommendations;

    public Statistics2(int reviewCount, Recommendations recommendations) {
        this.reviewCount = reviewCount;
        this.recommendations = recommendations;
    }

    @Override
    public int getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public PercentageHolder getRecommendations() {
        return this.recommendations;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Statistics2)) return false;
        Statistics2 that = (Statistics2) other;
        if (this.reviewCount != that.reviewCount)
            return false;
        if (!(Intrinsics.areEqual(this.recommendations, that.recommendations)))
            return false;
        else return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.reviewCount);
        // recommendations must be non-null here; with 12 reviews the result is 12 * 31 = 372 plus
        // recommendations.hashCode().
        result = result * 31 + this.recommendations.hashCode();
        return result;
    }

    public String toString() {
        // Prints under the label Statistics, the same label StatisticsData uses.
        return "Statistics(" + "reviewCount=" + this.reviewCount + ", " + "recommendations=" + this.recommendations + ")";
    }
}
