/*
 * Describes one review-rating bucket: its id, whether it is selected, optional maximum and minimum
 * ratings, and the number of matching products. It is an immutable value object behind the catalog
 * ReviewRating interface. The constructor takes maxRating before minRating, and equality, hashing
 * and text keep that same order.
 */
package category;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.ReviewRating;

public final class ReviewRatingFilter implements ReviewRating {
    public final String id;
    public final boolean isActive;
    public final Integer maxRating;
    public final Integer minRating;
    public final int productsCount;

    /**
     * The argument order is max then min, the reverse of PriceRangeFilter's min then max, so
     * passing them the other way round silently swaps the bounds. Either rating may be null.
     */
    public ReviewRatingFilter(String id, boolean isActive, Integer maxRating, Integer minRating, int productsCount) {
        this.id = id;
        this.isActive = isActive;
        this.maxRating = maxRating;
        this.minRating = minRating;
        this.productsCount = productsCount;
    }

    @Override
    public final int getProductsCount() {
        return this.productsCount;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final Integer getMinRating() {
        return this.minRating;
    }

    @Override
    public final Integer getMaxRating() {
        return this.maxRating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewRatingFilter)) {
            return false;
        }
        ReviewRatingFilter reviewRatingFilter = (ReviewRatingFilter) obj;
        // Ratings compare as boxed Integers through areEqual, so two null bounds count as equal.
        return Intrinsics.areEqual(this.id, reviewRatingFilter.id) && this.isActive == reviewRatingFilter.isActive && Intrinsics.areEqual(this.maxRating, reviewRatingFilter.maxRating) && Intrinsics.areEqual(this.minRating, reviewRatingFilter.minRating) && this.productsCount == reviewRatingFilter.productsCount;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // id must be non-null. isActive is folded onto id.hashCode() * 31, then maxRating and
        // minRating follow, each adding 0 when null.
        int hashBoolean = AdapterUtils.hashBoolean(this.isActive, this.id.hashCode() * 31, 31);
        Integer maxRating = this.maxRating;
        int hashCode = (hashBoolean + (maxRating == null ? 0 : maxRating.hashCode())) * 31;
        Integer minRating = this.minRating;
        // productsCount is added last. With both ratings null and productsCount 4, the result is
        // hashBoolean * 961 + 4.
        return Integer.hashCode(this.productsCount) + ((hashCode + (minRating != null ? minRating.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewRating(id=");
        sb.append(this.id);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", maxRating=");
        sb.append(this.maxRating);
        sb.append(", minRating=");
        sb.append(this.minRating);
        sb.append(", productsCount=");
        // The count and the closing parenthesis go through the AdapterUtils helper, whose String
        // result is returned.
        return AdapterUtils.appendInt(sb, this.productsCount, ")");
    }
}
