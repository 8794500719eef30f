/*
 * Holds the set of filters available for a category listing: price ranges, an in-stock toggle,
 * attribute filters, a product total, review-rating ranges and a price-drop filter that may be
 * null. It exposes them through the catalog AvailableFilters interface. Every field is final and
 * each getter returns the stored reference. Equality, hashing and the string form are all built
 * from the same seven fields, so two instances built from equal parts compare and hash alike.
 */
package category;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AvailableFilters;
import catalog.OnlyInStock;
import catalog.PriceDrop;
import catalog.ProductsTotal;

import java.util.ArrayList;
import java.util.List;

public final class AvailableFilters2 implements AvailableFilters {
    public final String typename;
    public final List priceRanges;
    public final OnlyInStockFilter2 onlyInStock;
    public final List attributes;
    public final ProductsTotalFilter productsTotal;
    public final List reviewRatings;
    public final PriceDropFilter priceDrop;

    /**
     * The lists are stored as passed, not copied. Later changes to the caller's ArrayList show
     * through the getters and change hashCode.
     */
    public AvailableFilters2(String typename, ArrayList priceRanges, OnlyInStockFilter2 onlyInStock, ArrayList attributes, ProductsTotalFilter productsTotal, ArrayList reviewRatings, PriceDropFilter priceDrop) {
        this.typename = typename;
        this.priceRanges = priceRanges;
        this.onlyInStock = onlyInStock;
        this.attributes = attributes;
        this.productsTotal = productsTotal;
        this.reviewRatings = reviewRatings;
        this.priceDrop = priceDrop;
    }

    @Override
    public final List getAttributes() {
        return this.attributes;
    }

    @Override
    public final List getPriceRanges() {
        return this.priceRanges;
    }

    @Override
    public final ProductsTotal getProductsTotal() {
        return this.productsTotal;
    }

    @Override
    public final List getReviewRatings() {
        return this.reviewRatings;
    }

    @Override
    public final OnlyInStock getOnlyInStock() {
        return this.onlyInStock;
    }

    @Override
    public final PriceDrop getPriceDrop() {
        return this.priceDrop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFilters2)) {
            return false;
        }
        AvailableFilters2 availableFilters2 = (AvailableFilters2) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals. The lists therefore compare element by
        // element through each element class's own equals.
        return Intrinsics.areEqual(this.typename, availableFilters2.typename) && Intrinsics.areEqual(this.priceRanges, availableFilters2.priceRanges) && Intrinsics.areEqual(this.onlyInStock, availableFilters2.onlyInStock) && Intrinsics.areEqual(this.attributes, availableFilters2.attributes) && Intrinsics.areEqual(this.productsTotal, availableFilters2.productsTotal) && Intrinsics.areEqual(this.reviewRatings, availableFilters2.reviewRatings) && Intrinsics.areEqual(this.priceDrop, availableFilters2.priceDrop);
    }

    public final int hashCode() {
        // Folds the fields innermost first with multiplier 31: typename seeds the chain, then
        // priceRanges, onlyInStock, attributes, productsTotal and reviewRatings follow. typename,
        // onlyInStock and productsTotal are dereferenced directly, so hashing throws
        // NullPointerException if any of them is null.
        int hashList = AdapterUtils.hashList(this.reviewRatings, (this.productsTotal.hashCode() + AdapterUtils.hashList(this.attributes, (this.onlyInStock.hashCode() + AdapterUtils.hashList(this.priceRanges, this.typename.hashCode() * 31, 31)) * 31, 31)) * 31, 31);
        // priceDrop is the only field checked for null here; when it is missing it adds 0.
        PriceDropFilter priceDropFilter = this.priceDrop;
        return hashList + (priceDropFilter == null ? 0 : priceDropFilter.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableFilters(__typename=");
        sb.append(this.typename);
        sb.append(", priceRanges=");
        sb.append(this.priceRanges);
        sb.append(", onlyInStock=");
        sb.append(this.onlyInStock);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", productsTotal=");
        sb.append(this.productsTotal);
        sb.append(", reviewRatings=");
        sb.append(this.reviewRatings);
        sb.append(", priceDrop=");
        sb.append(this.priceDrop);
        sb.append(")");
        return sb.toString();
    }
}
