/*
 * Describes one price-range bucket in a category's filters: its id, whether it is selected,
 * optional lower and upper price bounds, and the number of matching products. It is an immutable
 * value object behind the catalog PriceRange interface, with equality, hash and text covering all
 * five fields in the same order.
 */
package category;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.PriceRange;

public final class PriceRangeFilter implements PriceRange {
    public final String id;
    public final boolean isActive;
    public final Double minPrice;
    public final Double maxPrice;
    public final int productsCount;

    /**
     * Either bound may be null, and nothing here checks that minPrice is at or below maxPrice.
     */
    public PriceRangeFilter(String id, boolean isActive, Double minPrice, Double maxPrice, int productsCount) {
        this.id = id;
        this.isActive = isActive;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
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
    public final Double getMaxPrice() {
        return this.maxPrice;
    }

    @Override
    public final Double getMinPrice() {
        return this.minPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRangeFilter)) {
            return false;
        }
        PriceRangeFilter priceRangeFilter = (PriceRangeFilter) obj;
        // Prices compare with Double.equals through areEqual, so two equal values match but 0.0
        // and -0.0 do not.
        return Intrinsics.areEqual(this.id, priceRangeFilter.id) && this.isActive == priceRangeFilter.isActive && Intrinsics.areEqual(this.minPrice, priceRangeFilter.minPrice) && Intrinsics.areEqual(this.maxPrice, priceRangeFilter.maxPrice) && this.productsCount == priceRangeFilter.productsCount;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // id is dereferenced directly and must be non-null. isActive is folded onto id.hashCode()
        // * 31 before the bounds.
        int hashBoolean = AdapterUtils.hashBoolean(this.isActive, this.id.hashCode() * 31, 31);
        Double minPrice = this.minPrice;
        int hashCode = (hashBoolean + (minPrice == null ? 0 : minPrice.hashCode())) * 31;
        Double maxPrice = this.maxPrice;
        // A null bound adds 0. productsCount is added last, after the running value is multiplied
        // by 31.
        return Integer.hashCode(this.productsCount) + ((hashCode + (maxPrice != null ? maxPrice.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceRange(id=");
        sb.append(this.id);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", minPrice=");
        sb.append(this.minPrice);
        sb.append(", maxPrice=");
        sb.append(this.maxPrice);
        sb.append(", productsCount=");
        // The count and the closing parenthesis are appended by the AdapterUtils helper, whose
        // String result is returned.
        return AdapterUtils.appendInt(sb, this.productsCount, ")");
    }
}
