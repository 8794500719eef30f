/*
 * Toggles the product's favorite state by id. A true result means the item was added. It sends
 * add_to_wishlist with a one-item list and the item id and name, logs MarkAsFavorite to user
 * tracking, and emits PositiveActionEffect. A false result only shows FavoriteRemovedMessage.
 * Failures either raise the login-required flag or show an ErrorMessage.
 */
package cz.lanvonix.shared.feature.product.presentation

import analyticsevent.AnalyticsEvent
import analyticsevent.ProductAnalyticsData
import analyticsitems.ItemList
import analyticsmapping.toAnalyticsItem
import analyticssender.AnalyticsSender
import app.analytics.AnalyticsTracker
import apierror.ApiError
import catalog.Product
import contract.PositiveActionEffect
import cz.lanvonix.shared.feature.config.data.ConfigStore
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import message.ErrorMessage
import message.FavoriteRemovedMessage
import outcome.Failure
import outcome.Success
import session.LoggedIn

internal suspend fun ProductDetailViewModel.`onIntent$8`(
    product: Product,
    analyticsData: ProductAnalyticsData,
) {
    val presenter_fold = productActions.toggleFavorite(product.id)
    if (presenter_fold is Success) {
        // The success value must be a Boolean; true means the product is now a favorite.
        if ((presenter_fold as Success).value as Boolean) {
            val analytics = productAnalytics
            val productId = analyticsData.productId
            val productName = analyticsData.productName
            val event = AnalyticsEvent("add_to_wishlist")
            // The item list holds only the analytics item mapped from this product's
            // analyticsData.
            val items = ItemList()
            items.add(toAnalyticsItem(analyticsData))
            event.items = items
            event.addParams(Pair("item_id", productId), Pair("item_name", productName))
            // A session that is not LoggedIn sends the event with a null user id.
            val tracker = analytics.tracker as AnalyticsTracker
            val session = (tracker.configStore as ConfigStore).currentSession()
            val loggedIn = if (session is LoggedIn) session else null
            (tracker.sender as AnalyticsSender).send(event, loggedIn?.userId)
            UserTrackingLogger.logProductDetailAction(productId, ProductDetailActionType.MarkAsFavorite)
            effects.emit(PositiveActionEffect)
        } else {
            // Removal sends no analytics event and emits no effect.
            messages.show(FavoriteRemovedMessage)
        }
    } else if (presenter_fold is Failure) {
        val error = (presenter_fold as Failure).error
        // Unauthorized users are asked to log in instead of seeing an error
        if (error == ApiError.Unauthorized) {
            // This flag replaces the error message for the Unauthorized case only.
            messages.loginRequired.value = true
        } else {
            messages.show(ErrorMessage(error))
        }
    } else {
        // Reached only if the result is neither Success nor Failure.
        throw NoWhenBranchMatchedException()
    }
}
