package cz.lanvonix.shared.feature.tracking.domain.repository

import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType

/** Reports what the user did (visits, product actions, exits to shops) to the analytics service. */
interface UserTrackingRepository {
    suspend fun logBuyOnLanvonix(sourceUrl: String, targetUrl: String, itemId: String)

    suspend fun logExitToShop(sourceUrl: String, targetUrl: String, itemId: String)

    suspend fun logProductDetailAction(sourceUrl: String, url: String, action: ProductDetailActionType)

    suspend fun logProductDetailVisit(url: String, sourceUrl: String?)

    suspend fun logVisitedCategory(url: String, sourceUrl: String?)
}
