/*
 * Aggregate rating figures: an average rating, rating and review counts, positive and negative
 * recommendation counts, and two lists (star ratings and often-mentioned terms). equals compares
 * the five primitives first and the two lists last. hashCode folds all seven fields in the same
 * order with factor 31.
 */
package app.product4;

import java.util.ArrayList;
import java.util.List;

public final class Statistics {
    public final double rating;
    public final int ratingCount;
    public final int reviewCount;
    public final int recommendationsPositiveCount;
    public final int recommendationsNegativeCount;
    public final List starRating;
    public final List oftenMentionedInReviews;

    /**
     * Both lists are taken as ArrayList and stored without copying, so changes made by the caller
     * show through this object.
     */
    public Statistics(double rating, int ratingCount, int reviewCount, int recommendationsPositiveCount, int recommendationsNegativeCount, ArrayList starRating, ArrayList oftenMentionedInReviews) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
        this.recommendationsPositiveCount = recommendationsPositiveCount;
        this.recommendationsNegativeCount = recommendationsNegativeCount;
        this.starRating = starRating;
        this.oftenMentionedInReviews = oftenMentionedInReviews;
    }

    @Override
    public final String toString() {
        return "Statistics(rating=" + this.rating + ", ratingCount=" + this.ratingCount + ", reviewCount=" + this.reviewCount + ", recommendationsPositiveCount=" + this.recommendationsPositiveCount + ", recommendationsNegativeCount=" + this.recommendationsNegativeCount + ", starRating=" + this.starRating + ", oftenMentionedInReviews=" + this.oftenMentionedInReviews + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode mixes the high and low 32 bits of the rating's bit pattern, and each int
        // count adds its own value.
        int result = Double.hashCode(this.rating) * 31 + Integer.hashCode(this.ratingCount);
        result = result * 31 + Integer.hashCode(this.reviewCount);
        result = result * 31 + Integer.hashCode(this.recommendationsPositiveCount);
        result = result * 31 + Integer.hashCode(this.recommendationsNegativeCount);
        // Both lists are dereferenced here, so starRating and oftenMentionedInReviews must be
        // non-null when hashing.
        result = result * 31 + this.starRating.hashCode();
        result = result * 31 + this.oftenMentionedInReviews.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Statistics)) {
            return false;
        }
        Statistics statistics = (Statistics) other;
        // Uses Double.compare rather than !=, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode and keeps equals and hashCode consistent.
        if (Double.compare(this.rating, statistics.rating) != 0) {
            return false;
        }
        if (this.ratingCount != statistics.ratingCount) {
            return false;
        }
        if (this.reviewCount != statistics.reviewCount) {
            return false;
        }
        if (this.recommendationsPositiveCount != statistics.recommendationsPositiveCount) {
            return false;
        }
        if (this.recommendationsNegativeCount != statistics.recommendationsNegativeCount) {
            return false;
        }
        if (!gk.d_2.f(this.starRating, statistics.starRating)) {
            return false;
        }
        if (!gk.d_2.f(this.oftenMentionedInReviews, statistics.oftenMentionedInReviews)) {
            return false;
        }
        return true;
    }
}
