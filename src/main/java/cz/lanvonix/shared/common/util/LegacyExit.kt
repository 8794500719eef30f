/*
 * Builds LegacyExitLinks from a product detail's top, promoted and other offers, converting each
 * group with the same converter and store type. The three groups are combined only when every
 * conversion succeeds. Otherwise the first failure in the order top, promoted, other is returned,
 * with null as its second value.
 */
package cz.lanvonix.shared.common.util

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import discounts.RealDiscountsViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import legacyexit.LegacyExitConverter
import legacylinks.LegacyExitLinks
import outcome.Outcome

private suspend fun convertProductDetailOffersToLegacyExitLinks(
    detail: RealDiscountsViewModel,
    converter: LegacyExitConverter,
    analyticsStoreType: StoreType
): Outcome<LegacyExitLinks, Any?> = coroutineScope {
    // The offer groups are converted concurrently and awaited in order
    val topOfferDeferred = detail.topOffer()?.let { topOffer ->
        async {
            convertOffersToLegacyExitLinks(
                converter,
                listOf(
                    topOffer
                ), analyticsStoreType, false
            )
        }
    }
    val promotedOffersUrls =
        async { convertOffersToLegacyExitLinks(converter, detail.promotedOffers().offers(), analyticsStoreType, true) }
    val topProductsUrls =
        async { convertOffersToLegacyExitLinks(converter, detail.otherOffers().offers(), analyticsStoreType, false) }

    // With no top offer there is no deferred, so this yields null and the top link stays null
    // instead of failing.
    val topOfferUrlResult = topOfferDeferred?.await()
    // Only the first link of the one-element result is kept; an empty result also gives null.
    val topOfferUrl = when (topOfferUrlResult) {
        is Outcome.Success -> topOfferUrlResult.value.firstOrNull()
        is Outcome.Failure -> return@coroutineScope Outcome.Failure(topOfferUrlResult.error, null)
        null -> null
    }

    when (val promotedOffersUrlsResult = promotedOffersUrls.await()) {
        is Outcome.Success -> {
            // Other offers are checked only after promoted offers succeed, so a promoted failure
            // wins when both fail.
            when (val topProductsUrlsResult = topProductsUrls.await()) {
                is Outcome.Success -> Outcome.Success(
                    LegacyExitLinks(
                        topOffer = topOfferUrl,
                        promotedOffers = promotedOffersUrlsResult.value,
                        otherOffers = topProductsUrlsResult.value,
                        storeCount = detail.otherOffers().totalCount() ?: 0
                    )
                )

                is Outcome.Failure -> Outcome.Failure(topProductsUrlsResult.error, null)
            }
        }

        is Outcome.Failure -> Outcome.Failure(promotedOffersUrlsResult.error, null)
    }
}
