/*
 * Review statistics for a product: an optional rating, rating and review totals, per-category
 * counts and a per-star breakdown. Equality checks every field, comparing the boxed rating
 * null-tolerantly.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStats2 {
    /**
     * Boxed so that a missing rating can be null, while the two totals are primitives and always
     * present.
     */
    public final Integer rating;

    public final int ratingCount;

    public final int reviewCount;

    public final ReviewCounts counts;

    public final RatingStars stars;

    public ProductStats2(
        Integer rating,
        int ratingCount,
        int reviewCount,
        ReviewCounts counts,
        RatingStars stars
    ) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
        this.counts = counts;
        this.stars = stars;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductStats2)) return false;
        ProductStats2 that = (ProductStats2) other;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (this.ratingCount != that.ratingCount) return false;
        if (this.reviewCount != that.reviewCount) return false;
        if (!Intrinsics.areEqual(this.counts, that.counts)) return false;
        if (!Intrinsics.areEqual(this.stars, that.stars)) return false;
        return true;
    }

    public int hashCode() {
        // A null rating starts the hash at 0. Both totals go through AdapterUtils.hashIntStep,
        // then counts and stars are mixed in with multiplier 31, with stars added last.
        int r = (rating == null ? 0 : rating.hashCode()) * 31;
        r = AdapterUtils.hashIntStep(ratingCount, r, 31);
        r = AdapterUtils.hashIntStep(reviewCount, r, 31);
        r = (counts.hashCode() + r) * 31;
        return stars.hashCode() + r;
    }

    public String toString() {
        return "Stats(rating=" + rating + ", ratingCount=" + ratingCount + ", reviewCount=" + reviewCount + ", counts=" + counts + ", stars=" + stars + ")";
    }
}
