/*
 * Handles an add-to-cart request on the product detail screen. It clears any earlier error and
 * picks a result: a direct add through addOffer, or navigation to the offer detail. Success sends
 * an add-to-cart event and logs the purchase, then publishes the cart item. Failure is stored as
 * an AddToCartError.
 */
package cz.lanvonix.shared.feature.product.presentation

import analytics.AnalyticsData
import analyticsreporting.AnalyticsReporter
import appconfig.LoadedConfig
import cartanalytics.createAddToCartEvent
import cz.lanvonix.shared.feature.product.presentation.functionality.ProductDetailUserInterfaceFunctionality.AddToCartResult
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import offer.AddToCartError
import offer.OfferItem
import outcome.Failure
import outcome.Success
import productdetail.ProductDetail
import productdetail.ProductDetailCartItem
import productdetail.ProductDetailOfferInfo
import productevents.OfferDetailEvent

internal suspend fun ProductDetailViewModel.addToCartLambda(
    offerItem: OfferItem,
    errorAnalyticsData: AnalyticsData,
    product: ProductDetail
) {
    // A stale error is cleared first, so an earlier failure is not still shown after this attempt
    // succeeds or navigates.
    if (productDetailState.error.value != null) {
        productDetailState.clearError()
    }

    // A missing quantity counts as one piece, and one piece always takes the direct add path.
    val quantityToOrder = offerItem.quantity ?: 1
    val offerInfo: ProductDetailOfferInfo? = productDetailState.product.value?.offerInfo
    val availableOffers = offerInfo?.offers

    // Multiple pieces without a known offer list open the offer detail instead of adding directly
    val addToCartResult = if (quantityToOrder > 1 && availableOffers.isNullOrEmpty()) {
        // The offers come from the state's product, not the parameter. For example, quantity 3
        // with null or empty offers gives ShowOfferDetail, while quantity 3 with two offers, or
        // quantity 1 with none, gives AddToCart.
        AddToCartResult.ShowOfferDetail
    } else {
        AddToCartResult.AddToCart
    }

    when (addToCartResult) {
        AddToCartResult.AddToCart -> {
            val result = userInterfaceFunctionality.addOffer(offerItem)

            when (result) {
                is Success -> {
                    val cartItem: ProductDetailCartItem = result.value

                    val category = product.category
                    val event = createAddToCartEvent(
                        errorAnalyticsData,
                        product.legacyProductId,
                        product.name,
                        category.id,
                        category.name
                    )
                    val reporter = analyticsFunctionality.analyticsReporter as AnalyticsReporter
                    // userId stays null unless the current config is a LoadedConfig, and the event
                    // is tracked either way.
                    val userId = (reporter.configRepository.currentConfig() as? LoadedConfig)?.userId
                    reporter.tracker.track(event, userId)
                    UserTrackingLogger.logBuyOnLanvonix(offerItem.id, product.legacyProductId)
                    // The cart item is published only on Success, and only after tracking and
                    // logging.
                    productDetailState.cartItem.value = cartItem
                }

                is Failure -> {
                    productDetailState.handleError(AddToCartError(result.error))
                }
            }
        }

        AddToCartResult.ShowOfferDetail -> {
            navigationEvents.emit(OfferDetailEvent(product, offerItem))
        }
    }
}
