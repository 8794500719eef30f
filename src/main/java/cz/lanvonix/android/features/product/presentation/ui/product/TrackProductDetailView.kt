/*
 * Logs a view-item analytics event for a product detail at most once per firstLoad flag, and only
 * after loading finishes and product data is present. It builds ProductItemData from the product
 * and a list of detail properties derived from the offers. It passes both to viewItemEvent and
 * hands the result to AnalyticsLogger.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import af.ProductDetailState
import androidx.compose.runtime.MutableState
import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics.Value.ProductDetailProperty
import cz.lanvonix.shared.common.analytics.ga4.viewItemEvent
import app.offer.PriceInfo
import app.model2.Availability
import app.analytics.AnalyticsLogger
import analytics.screen.ProductItemData

internal suspend fun trackProductDetailView(
    product: ProductDetailState,
    isLoading: Boolean,
    firstLoad: MutableState<Boolean>,
    offersState: PriceInfo
) {
    val productData = product.productData
    // Any of these conditions ends the call without logging. In the first two cases firstLoad
    // stays true, so a later call can still log.
    if (isLoading || productData == null || !firstLoad.value) {
        return
    }

    // The product detail view is tracked only once
    firstLoad.value = false
    val simpleProduct = productData.let {
        ProductItemData(
            id = it.id,
            name = it.name,
            price = it.price,
            categoryId = it.category.id,
            categoryName = it.category.name,
            brand = it.brand,
            selectItemDestinationTypeValue = it.selectItemDestinationTypeValue?.toLong()
        )
    }

    val analyticsEvent = viewItemEvent(
        simpleProduct,
        productData.id,
        productData.name,
        productData.category.id,
        productData.category.name,
        buildList {
            add(ProductDetailProperty.LongTail)
            if (offersState.offers.isNotEmpty()) {
                add(ProductDetailProperty.Bidding)
            }
            if (offersState.topOffer?.isBuyable == true) {
                add(ProductDetailProperty.Cart)
            }
            if (offersState.topOffer?.availability == Availability.InStock) {
                add(ProductDetailProperty.InStock)
            }
            val topOffer = offersState.topOffer
            val regularOffers = offersState.offers
            val promoOffers = offersState.promotedOffers
            if (topOffer == null && regularOffers.isEmpty() && promoOffers.isEmpty()) {
                add(ProductDetailProperty.NoOffers)
            }
            // The top offer is not counted in the size. For example, a top offer plus one regular
            // offer and no promoted ones gives SingleOffer together with Bidding, and LongTail is
            // always present.
            if (topOffer != null && regularOffers.size + promoOffers.size == 1) {
                add(ProductDetailProperty.SingleOffer)
            }
        }
    )
    AnalyticsLogger.logEvent(analyticsEvent)
}
