/*
 * Turns offer interactions into cart additions and shop exits, and reports their outcomes as
 * one-off OfferActionEvents on a shared flow; the shown code never updates state. Cart intents
 * either resend themselves as AddToCart or emit Open so a variant can be picked. ShopLinkClicked
 * is resent as OpenOfferShopLink with a fixed origin. openOfferShopLink builds an exit link under
 * a new click id and emits Navigate. It then logs the exit to user tracking, to store analytics
 * for the Slovak store only, and to Analytics.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import app.product.AppsFlyerEventLogger
import bq.logError
import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import cz.lanvonix.shared.common.analytics.AnalyticsValuePositionType
import cz.lanvonix.shared.common.analytics.ga4.ExitAnalytics.Value.PositionName.Offer
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import app.offer.OfferActionEvent
import app.offer.OfferActionIntent
import app.offer.OfferActionState
import app.identifier.AddToCartUseCase
import app.model2.BestPrice
import app.model2.ProductData
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import l6.ErrorHandler
import app.analytics.Analytics
import app.filter.action.withUseCaseContext
import sg.Failure
import sg.Success
import offer.viewdata.ProductOffer
import tg.OfferLinkData
import app.identity.SessionProvider
import app.product5.UniversalOfferIdentifier
import y.offerExitEvent
import java.util.UUID

class OfferActionViewModel(
    val offerRepository: SessionProvider,
    val cartUseCase: AddToCartUseCase,
    val tracker: OfferLinkUseCase,
    val storeAnalytics: AppsFlyerEventLogger,
) : BaseIntentViewModel<OfferActionState, OfferActionIntent>(OfferActionState()) {
    /**
     * Created with no replay or buffer, so emit waits for current collectors and an event emitted
     * while nothing collects is lost.
     */
    val mutableEvents = MutableSharedFlow<OfferActionEvent>()
    val events = mutableEvents.asSharedFlow()

    override suspend fun handleIntent(intent: OfferActionIntent) {
        when (intent) {
            is OfferActionIntent.AddToCart -> onAddToCart(intent.id)
            is OfferActionIntent.CartClicked ->
                if (intent.addDirectly) {
                    val offer = intent.offer
                    // Builds the identifier from the offer's id, itemId and variantId and resends
                    // it as an intent, so the cart call still passes through handleIntent.
                    sendIntent(OfferActionIntent.AddToCart(UniversalOfferIdentifier(offer.id, offer.itemId, offer.variantId)))
                } else {
                    mutableEvents.emit(OfferActionEvent.Open(intent.offer))
                }
            is OfferActionIntent.AddOfferToCart -> {
                val offer = intent.offer
                val variantCount = offer.variantCount
                // Offers without a choice of variants go straight to the cart
                if (variantCount != null && variantCount <= 1) {
                    sendIntent(OfferActionIntent.AddToCart(UniversalOfferIdentifier(offer.id, offer.itemId, offer.variantId)))
                    // The exit off-screen is asked to close only when the add came from it and
                    // took the direct route.
                    if (intent.origin == AnalyticValueOrigin.ExitOffScreen) {
                        mutableEvents.emit(OfferActionEvent.CloseExitOffScreen)
                    }
                } else {
                    mutableEvents.emit(OfferActionEvent.Open(offer))
                }
            }
            is OfferActionIntent.ShopLinkClicked -> sendIntent(
                OfferActionIntent.OpenOfferShopLink(
                    intent.product,
                    intent.offer,
                    intent.position,
                    AnalyticValueOrigin.ProductDetail,
                )
            )
            is OfferActionIntent.OpenOfferShopLink ->
                openOfferShopLink(intent.product, intent.offer, intent.position, intent.origin)
            else -> Unit
        }
    }

    suspend fun onAddToCart(id: UniversalOfferIdentifier) {
        // Both branches emit the whole result wrapper, so collectors get the cart outcome or the
        // failure itself.
        when (val result = withUseCaseContext { cartUseCase(id) }) {
            is Success -> mutableEvents.emit(OfferActionEvent.AddedToCart(result))
            is Failure -> mutableEvents.emit(OfferActionEvent.AddToCartFailed(result))
        }
    }

    suspend fun openOfferShopLink(
        product: ProductData,
        offer: ProductOffer,
        position: Int?,
        origin: AnalyticValueOrigin,
    ) {
        // A fresh id is made for every exit. It goes both into the link builder and into
        // OfferLinkData as offerId, which ties the link to its analytics record.
        val clickID = UUID.randomUUID().toString()
        val builder = ExitLinkBuilder(offer.exitLinkData, clickID)

        when (val result = withUseCaseContext { tracker(builder) }) {
            is Success -> {
                // Navigation is emitted before any logging, so the shop opens even if a later
                // logging step fails.
                mutableEvents.emit(OfferActionEvent.Navigate(result.data))

                UserTrackingLogger.logExitToShop(offer.id.toString(), product.id)

                val offerLinkData = OfferLinkData(
                    offerIdentifier = offer.id.toString(),
                    productIdentifier = product.id,
                    offerId = clickID,
                    shopIdentifier = offer.shop.id,
                    origin = origin,
                    offerPriceCZK = offer.price.amount,
                    position = position,
                    categoryId = product.category.id,
                    currency = product.bestPrices.firstOrNull()?.takeIf(BestPrice::withOfferLink)?.currencyValue,
                    attributes = buildMap {
                        // The map gets exactly one entry. A Top offer adds "position" with
                        // TopOfferPosition, while Promoted adds "position_type" with Bidded and
                        // Other adds "position_type" with Cheapest.
                        val (key, positon) = when (offer.type) {
                            OfferItemViewData.OfferType.Top ->
                                "position" to AnalyticsValuePositionType.TopOfferPosition
                            OfferItemViewData.OfferType.Promoted ->
                                "position_type" to AnalyticsValuePositionType.Bidded
                            OfferItemViewData.OfferType.Other ->
                                "position_type" to AnalyticsValuePositionType.Cheapest
                        }

                        put(key, positon.value)
                    },
                )
                // If getStoreType fails, getOrNull gives null and the store analytics call is
                // skipped, just as it is for any non-Slovak store.
                if (offerRepository.getStoreType().getOrNull() == StoreType.Slovak) {
                    storeAnalytics.logOfferClick(offerLinkData)
                }

                Analytics.logEvent(
                    offerExitEvent(
                        position?.toLong() ?: 0L,
                        if (offer.type == OfferItemViewData.OfferType.Promoted) Offer.Bidded else Offer.Basic,
                        product.id,
                        product.name,
                        product.category.id,
                        product.category.name,
                        offer.id.toString(),
                    ),
                )
            }
            is Failure -> ErrorHandler.logError(IllegalStateException("Getting an offer exit link resulted in error."))
        }
    }
}
