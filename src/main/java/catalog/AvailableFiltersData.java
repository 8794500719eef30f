/*
 * The same six filter getters as AvailableFilters, but typed with StockFilter, PriceDropFilter and
 * ProductsTotalValue for the single parts.
 */
package catalog;

import java.util.List;

/** Fields that AvailableFilters share. */
public interface AvailableFiltersData {
    List getAttributes();
    StockFilter getOnlyInStock();
    PriceDropFilter getPriceDrop();
    List getPriceRanges();
    ProductsTotalValue getProductsTotal();
    List getReviewRatings();
}
