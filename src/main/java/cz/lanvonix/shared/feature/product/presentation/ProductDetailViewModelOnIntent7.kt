/*
 * Toggles comparison membership for the product by its slug. A successful true result is reported
 * as item_comparison_add; a successful false result is reported as item_comparison_remove. Both
 * events carry the item id and name. Only the add case is logged to user tracking and emits
 * PositiveActionEffect. A Failure shows an ErrorMessage built from the returned error.
 */
package cz.lanvonix.shared.feature.product.presentation

import analyticsevent.AnalyticsEvent
import analyticsevent.ProductAnalyticsData
import analyticssender.AnalyticsSender
import app.analytics.AnalyticsTracker
import catalog.Product
import contract.PositiveActionEffect
import cz.lanvonix.shared.feature.config.data.ConfigStore
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import message.ErrorMessage
import outcome.Failure
import outcome.Success
import session.LoggedIn

internal suspend fun ProductDetailViewModel.`onIntent$7`(
    product: Product,
    analyticsData: ProductAnalyticsData,
) {
    val presenter_fold = productActions.toggleComparison(product.slug)
    if (presenter_fold is Success) {
        // The success value must be a Boolean; true selects the add branch throughout this
        // function.
        val wasInCompare = (presenter_fold as Success).value as Boolean
        val analytics = productAnalytics
        val productName = analyticsData.productName
        val productId = analyticsData.productId
        val compareAnalyticEntity =
            if (wasInCompare) {
                AnalyticsEvent("item_comparison_add").also { it.addParams(Pair("item_id", productId), Pair("item_name", productName)) }
            } else {
                AnalyticsEvent("item_comparison_remove").also { it.addParams(Pair("item_id", productId), Pair("item_name", productName)) }
            }
        // The user id is attached only when the current session is LoggedIn.
        val tracker = analytics.tracker as AnalyticsTracker
        val session = (tracker.configStore as ConfigStore).currentSession()
        val loggedIn = if (session is LoggedIn) session else null
        (tracker.sender as AnalyticsSender).send(compareAnalyticEntity, loggedIn?.userId)
        // Removals get the analytics event alone, with no tracking log and no positive effect.
        if (wasInCompare) {
            UserTrackingLogger.logProductDetailAction(productId, ProductDetailActionType.AddToCompare)
        }
        if (wasInCompare) {
            effects.emit(PositiveActionEffect)
        }
    } else if (presenter_fold is Failure) {
        messages.show(ErrorMessage((presenter_fold as Failure).error))
    } else {
        // Reached only if the result is neither Success nor Failure.
        throw NoWhenBranchMatchedException()
    }
}
