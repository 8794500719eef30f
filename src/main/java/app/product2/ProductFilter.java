/*
 * Holds a set of product filter parameters: shop, category and sort order as longs, a product id,
 * an optional filter string, an optional price range, shipper ids and an in-stock flag.
 */
package app.product2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class ProductFilter {

    public final long shopId;
    public final long categoryId;
    public final long sortOrder;
    public final String productId;
    public final boolean inStockOnly;
    public final List shipperIds;
    public final String filterString;
    public final Double minPrice;
    public final Double maxPrice;

    /**
     * productId and shipperIds must be non-null; filterString, minPrice and maxPrice may be null.
     * Arguments are ordered differently from the fields.
     */
    public ProductFilter(long shopId, long categoryId, long sortOrder, Double minPrice,
                         Double maxPrice, String productId, String filterString,
                         List shipperIds, boolean inStockOnly) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(shipperIds, "shipperIds");
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.sortOrder = sortOrder;
        this.productId = productId;
        this.inStockOnly = inStockOnly;
        this.shipperIds = shipperIds;
        this.filterString = filterString;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }
}
