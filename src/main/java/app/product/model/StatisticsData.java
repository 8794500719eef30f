/*
 * Same shape as Statistics2 but holds a Recommendations2 and implements no catalog interface, so
 * it exposes its values only through its public fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsData {
    public final int reviewCount;
    public final Recommendations2 recommendations;

    public StatisticsData(int reviewCount, Recommendations2 recommendations) {
        this.reviewCount = reviewCount;
        this.recommendations = recommendations;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatisticsData)) return false;
        StatisticsData that = (StatisticsData) other;
        if (this.reviewCount != that.reviewCount)
            return false;
        if (!(Intrinsics.areEqual(this.recommendations, that.recommendations)))
            return false;
        else return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.reviewCount);
        // recommendations must be non-null; a Recommendations2 with a null percentage hashes to 0,
        // so StatisticsData(4, that value) hashes to 4 * 31 + 0 = 124.
        result = result * 31 + this.recommendations.hashCode();
        return result;
    }

    public String toString() {
        return "Statistics(" + "reviewCount=" + this.reviewCount + ", " + "recommendations=" + this.recommendations + ")";
    }
}
