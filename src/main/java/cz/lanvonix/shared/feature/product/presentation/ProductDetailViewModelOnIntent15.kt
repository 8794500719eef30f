/*
 * Handles a go-to-shop action for one offer: it either shows an exit offscreen instead or tracks
 * the exit and emits OpenExitUrl. Showing the offscreen stores it in exitOffscreenState and
 * returns without tracking anything. A later call while that state is set closes the offscreen and
 * goes on to the shop, with ExitOffScreen as the origin. On the exit path, one random exit id goes
 * into both the URL and the AppsFlyer parameters. AppsFlyer is logged only for the Slovak store,
 * and the GA4 event is tracked before the URL is emitted.
 */
package cz.lanvonix.shared.feature.product.presentation

import analyticsevents.createExitToShopEvent
import com.appsflyer.AppsFlyerLib
import contract.OpenExitUrl
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import cz.lanvonix.shared.common.analytics.AnalyticsValueListOf
import cz.lanvonix.shared.common.analytics.AnalyticsValuePositionType
import cz.lanvonix.shared.common.analytics.ga4.ExitAnalytics
import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.presentation.data.OfferType
import cz.lanvonix.shared.feature.product.presentation.functionality.ProductDetailUserInterfaceFunctionality
import cz.lanvonix.shared.feature.tracking.domain.ExitTracking
import exitoffscreen.createExitOffscreen
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import model.ProductDetail
import offers.Offer
import session.ActiveSession
import java.util.UUID
import kotlin.reflect.KClass

private suspend fun ProductDetailViewModel.onIntent15(
    product: ProductDetail,
    offer: Offer,
) {
    val interfaceFunctionality = userInterfaceFunctionality
    // Captured before closeExitOffscreen runs, so the origin chosen later still knows that the
    // offscreen was open.
    val offscreenWasOpen = interfaceFunctionality.exitOffscreenState.value != null
    val result = if (interfaceFunctionality.exitOffscreenState.value != null) {
        // A tap made while the offscreen is showing closes it and goes straight to the shop.
        interfaceFunctionality.closeExitOffscreen()
        ProductDetailUserInterfaceFunctionality.ExitToShopResult.ExitToShop
    } else if (!offer.showExitOffscreen) {
        ProductDetailUserInterfaceFunctionality.ExitToShopResult.ExitToShop
    } else {
        val remoteConfig =
            interfaceFunctionality.remoteConfigProvider.configRepository.remoteConfigSource.remoteConfig
        val key = "display_later_exit_off_screen"
        val type: KClass<*> = String::class
        // The type is fixed to String::class, so only the getString branch runs.
        val displayedAt: String? = when (type) {
            Int::class -> remoteConfig.getInt(key) as String?
            Long::class -> remoteConfig.getLong(key) as String?
            String::class -> remoteConfig.getString(key)
            Float::class -> remoteConfig.getFloat(key) as String?
            Double::class -> remoteConfig.getDouble(key) as String?
            Boolean::class -> remoteConfig.getBoolean(key) as String?
            else -> throw IllegalArgumentException("Invalid type!")
        }
        // A missing value gives null, which makes canDisplay true below.
        val lastDisplayed = displayedAt?.let { Instant.parse(it) }
        val threshold = Clock.System.now().minus(
            30,
            DateTimeUnit.DAY,
            TimeZone.currentSystemDefault(),
        )
        // The offscreen is shown at most once per 30 days
        val canDisplay = lastDisplayed?.let { it < threshold } ?: true
        if (!canDisplay) {
            ProductDetailUserInterfaceFunctionality.ExitToShopResult.ExitToShop
        } else {
            // This throws IllegalStateException if the product data has not been loaded yet.
            val productData = checkNotNull(interfaceFunctionality.productData.value) {
                "Product data not set when trying to open exit offscreen"
            }
            val name = RemoteConfigKeyName.VisaCampaign
            interfaceFunctionality.exitOffscreenState.value = createExitOffscreen(
                offer,
                productData,
                interfaceFunctionality.remoteConfigValueProvider.remoteConfigRepository.remoteConfigValues.getValue(
                    key = name,
                ),
                true,
            )
            ProductDetailUserInterfaceFunctionality.ExitToShopResult.OffscreenDisplayed
        }
    }
    when (result) {
        // When the offscreen was just shown, nothing is tracked and no URL is opened.
        ProductDetailUserInterfaceFunctionality.ExitToShopResult.OffscreenDisplayed -> return
        ProductDetailUserInterfaceFunctionality.ExitToShopResult.ExitToShop -> Unit
    }

    val origin = if (offscreenWasOpen) {
        AnalyticValueOrigin.ExitOffScreen
    } else {
        AnalyticValueOrigin.ProductDetail
    }
    val exitId = UUID.randomUUID().toString()
    // If no exit URL is produced, the method stops before any tracking or navigation.
    val exitUrl = detailFunctionality.exitUrlProvider.getExitUrl(offer.exitUrl, offer.exitKey, exitId) ?: return

    val analytics = analyticsFunctionality
    ExitTracking.onExitToShop(offer.id, product.id)
    val storeType = analytics.storeTypeProvider.configRepository.getStoreType()
    val category = product.category
    val offerType = offer.type
    val position = offer.position
    // AppsFlyer events are sent only for the Slovak store type.
    if (storeType == StoreType.Slovak) {
        val price = offer.price.value
        val categoryId = category.id
        val positionParams = buildMap<String, String> {
            val positionType = when (offerType) {
                OfferType.Top -> AnalyticsValuePositionType.TopOfferPosition
                OfferType.Promoted -> AnalyticsValuePositionType.Bidded
                OfferType.Regular -> AnalyticsValuePositionType.Cheapest
            }
            // Top offers use the key "position" and other offers use "position_type".
            put(if (offerType == OfferType.Top) "position" else "position_type", positionType.value)
        }
        val params = buildMap<String, Any> {
            put("offer_id", offer.id.toString())
            put("product_id", product.id)
            put("mobile_apps_exit_id", exitId)
            put("origin", origin.value)
            put("list_of", AnalyticsValueListOf.ExitToShop.value)
            // The optional shop and category ids are left out when they are null.
            offer.shopId?.let { put("shop_id", it) }
            put("offer_price", price.toString())
            // AppsFlyer gets position + 1, so 0 becomes "1", while the GA4 event below gets the
            // raw value.
            put("position", (position + 1).toString())
            categoryId?.let { put("category_id", it) }
            putAll(positionParams)
        }
        AppsFlyerLib.getInstance().logEvent(
            analytics.appsFlyerTracking.tracker.appsFlyer.context,
            "exit_to_shop",
            params,
        )
    }

    val event = createExitToShopEvent(
        position.toLong(),
        if (offerType == OfferType.Promoted) {
            ExitAnalytics.Value.PositionName.Offer.Bidded
        } else {
            ExitAnalytics.Value.PositionName.Offer.Basic
        },
        product.id,
        product.name,
        category.id,
        category.name,
        offer.id,
        null,
    )
    val ga4Tracking = analytics.ga4Tracking
    // The user id is null unless the session is an ActiveSession.
    val userId = (ga4Tracking.configRepository.getSession() as? ActiveSession)?.userId
    ga4Tracking.tracker.track(event, userId)

    // The URL is emitted last, after all tracking has run.
    events.emit(OpenExitUrl(exitUrl))
}
