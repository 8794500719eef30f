package app.product

import result.Result2
import search.model.SearchProductPreview

/** Records that a product's single offer was left for its shop straight from a product list. */
interface ProductRepository {
    suspend fun trackOfferExit(product: SearchProductPreview, index: Int, mobileAppsExitId: String?): Result2<Unit>
}
