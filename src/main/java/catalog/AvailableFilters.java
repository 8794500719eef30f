/*
 * Read-only filter summary: raw attribute, price-range and review-rating lists, plus the in-stock,
 * price-drop and product-total parts.
 */
package catalog;

import java.util.List;

/** Fields that AvailableFilters2 share. */
public interface AvailableFilters {
    List getAttributes();
    OnlyInStock getOnlyInStock();
    PriceDrop getPriceDrop();
    List getPriceRanges();
    ProductsTotal getProductsTotal();
    List getReviewRatings();
}
