/*
 * Groups review statistics, keywords and mixed data for a product. Any of the three parts may be
 * null, and equality compares each with a null-tolerant check.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviews2 {
    public final ProductStats2 stats;

    public final Keywords keywords;

    public final MixedData mixed;

    public ProductReviews2(
        ProductStats2 stats,
        Keywords keywords,
        MixedData mixed
    ) {
        this.stats = stats;
        this.keywords = keywords;
        this.mixed = mixed;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductReviews2)) return false;
        ProductReviews2 other2 = (ProductReviews2) other;
        if (!Intrinsics.areEqual(this.stats, other2.stats)) return false;
        if (!Intrinsics.areEqual(this.keywords, other2.keywords)) return false;
        if (!Intrinsics.areEqual(this.mixed, other2.mixed)) return false;
        return true;
    }

    public int hashCode() {
        // Folding starts from stats, so when all three parts are null the hash works out as 0*31,
        // then (0+0)*31, then 0+0 = 0.
        int r = (stats == null ? 0 : stats.hashCode()) * 31;
        r = (r + (keywords == null ? 0 : keywords.hashCode())) * 31;
        // A null part adds 0, and for mixed the hash is taken from its data field.
        return r + (mixed != null ? mixed.data.hashCode() : 0);
    }

    public String toString() {
        return "Reviews(stats=" + stats + ", keywords=" + keywords + ", mixed=" + mixed + ")";
    }
}
