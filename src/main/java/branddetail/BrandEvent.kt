package branddetail

import app.common.AppError
import search.model.SearchProductPreview

/** One-off events of the brand page for the screen to act on. */
sealed interface BrandEvent {
    data class OpenProduct(val product: SearchProductPreview) : BrandEvent
    data class OpenOfferUrl(val url: String) : BrandEvent
    data class ShowError(val error: AppError) : BrandEvent
    data object FavoriteRemoved : BrandEvent
}
