/*
 * Names the brand page's inputs: first load, retry, favourite and compare toggles, and a product
 * tap with its list position.
 */
package branddetail

import search.model.SearchProductPreview

sealed interface BrandIntent {
    data object Init : BrandIntent
    data object Retry : BrandIntent
    data class FavoriteToggled(val product: SearchProductPreview) : BrandIntent
    data class CompareToggled(val productId: String, val label: String) : BrandIntent
    data class ProductClicked(val product: SearchProductPreview, val position: Int) : BrandIntent
}
