/*
 * Events the similar products row sends its view model: impressions and clicks carry the product's
 * position in the row.
 */
package productoverview

import productlist.ProductItem

/** What the similar products row hands its view model. */
interface SimilarProductsIntent

data class SimilarProductImpressionEvent(val product: ProductItem, val position: Int) : SimilarProductsIntent

data class SimilarProductClickEvent(val product: ProductItem, val position: Int) : SimilarProductsIntent

/**
 * Toggles comparison by ids alone, while the favourite toggle carries the whole item.
 */
data class ToggleComparedEvent(val productId: String, val comparisonId: String) : SimilarProductsIntent

data class ToggleFavoriteEvent(val product: ProductItem) : SimilarProductsIntent
