/*
 * Holds the filters offered for a category listing as an immutable value exposed through
 * AvailableFiltersData: price ranges, an in-stock switch, attribute filters, a product total,
 * review-rating bands and an optional price-drop filter. The getters return the stored objects
 * under their catalog interface types, while typename is kept only as a public field. equals,
 * hashCode and toString all walk the seven fields in declaration order, so two instances built
 * from the same values compare equal and hash alike.
 */
package category;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AvailableFiltersData;
import catalog.PriceDropFilter;
import catalog.ProductsTotalValue;
import catalog.StockFilter;

import java.util.ArrayList;
import java.util.List;

public final class AvailableFilters implements AvailableFiltersData {
    public final String typename;
    public final List priceRanges;
    public final OnlyInStockFilter onlyInStock;
    public final List attributes;
    public final ProductsTotal productsTotal;
    public final List reviewRatings;
    public final PriceDrop priceDrop;

    /**
     * The lists are assigned as passed, not copied, so a caller that later changes one of these
     * ArrayLists changes what the getters return and alters hashCode; treat them as read-only
     * after construction.
     */
    public AvailableFilters(String typename, ArrayList priceRanges, OnlyInStockFilter onlyInStock, ArrayList attributes, ProductsTotal productsTotal, ArrayList reviewRatings, PriceDrop priceDrop) {
        this.typename = typename;
        this.priceRanges = priceRanges;
        this.onlyInStock = onlyInStock;
        this.attributes = attributes;
        this.productsTotal = productsTotal;
        this.reviewRatings = reviewRatings;
        this.priceDrop = priceDrop;
    }

    @Override
    public List getPriceRanges() {
        return this.priceRanges;
    }

    @Override
    public StockFilter getOnlyInStock() {
        return this.onlyInStock;
    }

    @Override
    public List getAttributes() {
        return this.attributes;
    }

    @Override
    public ProductsTotalValue getProductsTotal() {
        return this.productsTotal;
    }

    @Override
    public List getReviewRatings() {
        return this.reviewRatings;
    }

    @Override
    public PriceDropFilter getPriceDrop() {
        return this.priceDrop;
    }

    @Override
    public String toString() {
        return "AvailableFilters(__typename=" + this.typename + ", priceRanges=" + this.priceRanges + ", onlyInStock=" + this.onlyInStock + ", attributes=" + this.attributes + ", productsTotal=" + this.productsTotal + ", reviewRatings=" + this.reviewRatings + ", priceDrop=" + this.priceDrop + ')';
    }

    /**
     * Mixes the fields in the same order equals checks them, with 31 as the multiplier at each
     * step. typename, onlyInStock and productsTotal are dereferenced directly, so they must be
     * non-null; priceDrop alone may be null, and then it adds 0. The last field is added without a
     * final multiply by 31.
     */
    @Override
    public int hashCode() {
        int result = AdapterUtils.combineList(this.priceRanges, this.typename.hashCode() * 31, 31);
        result = (this.onlyInStock.hashCode() + result) * 31;
        result = AdapterUtils.combineList(this.attributes, result, 31);
        result = (this.productsTotal.hashCode() + result) * 31;
        result = AdapterUtils.combineList(this.reviewRatings, result, 31);
        PriceDrop priceDrop = this.priceDrop;
        return result + (priceDrop == null ? 0 : priceDrop.hashCode());
    }

    /**
     * Compares field by field with null-safe equality and stops at the first mismatch; the lists
     * compare with their own equals, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AvailableFilters)) {
            return false;
        } else {
            AvailableFilters other = (AvailableFilters) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceRanges, other.priceRanges)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onlyInStock, other.onlyInStock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attributes, other.attributes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productsTotal, other.productsTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewRatings, other.reviewRatings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceDrop, other.priceDrop)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
