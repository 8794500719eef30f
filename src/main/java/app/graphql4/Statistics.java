/*
 * Immutable rating and review count, read through StatisticsInfo and compared on both values.
 */
package app.graphql4;

import catalog.StatisticsInfo;

public final class Statistics implements StatisticsInfo {
    public final double rating;
    public final int reviewCount;

    /**
     * Takes reviewCount before rating, the reverse of the field and toString order.
     */
    public Statistics(int reviewCount, double rating) {
        this.rating = rating;
        this.reviewCount = reviewCount;
    }

    @Override
    public int getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public double getRating() {
        return this.rating;
    }

    @Override
    public String toString() {
        return "Statistics(rating=" + this.rating + ", reviewCount=" + this.reviewCount + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode mixes the rating's bit pattern, and that result is multiplied by 31
        // before reviewCount is added; reviewCount hashes to itself.
        return Integer.hashCode(this.reviewCount) + (Double.hashCode(this.rating) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statistics)) {
            return false;
        }
        Statistics statistics = (Statistics) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        return Double.compare(this.rating, statistics.rating) == 0 && this.reviewCount == statistics.reviewCount;
    }
}
