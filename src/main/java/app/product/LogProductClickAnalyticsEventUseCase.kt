package app.product

import analytics.screen.ParamGroupBuilder
import app.analytics.AnalyticsLogger
import co.touchlab.kermit.Logger
import result.Result2
import result.Success
import search.model.SearchProductPreview

/**
 * Logs the exit event of a product's single offer opened from a list; it always completes with
 * Success. Without the offer there is nothing to log but a warning.
 */
class LogProductClickAnalyticsEventUseCase : ProductRepository {

    override suspend fun trackOfferExit(product: SearchProductPreview, index: Int, mobileAppsExitId: String?): Result2<Unit> {
        val offerId = product.exitData?.offerId
        if (offerId == null) {
            Logger.w(IllegalStateException("product.offerId is null")) { "Missing product.offerId when logging exit from LogProductClickAnalyticsEventUseCase" }
            return Success(Unit)
        }
        val event = ParamGroupBuilder("exit")
        event.addParams(
            "position" to index.toString(),
            "position_name" to "single_offer",
            "item_id" to product.id,
            "item_name" to product.name,
            "item_category_id" to product.categoryId,
            "item_category" to product.categoryName,
            "offer_id" to offerId.toString(),
            // A missing exit id is sent as the text "null".
            "mobile_apps_exit_id" to mobileAppsExitId.toString(),
        )
        AnalyticsLogger.logEvent(event)
        return Success(Unit)
    }
}
