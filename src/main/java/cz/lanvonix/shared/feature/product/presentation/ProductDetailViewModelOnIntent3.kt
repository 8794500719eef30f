/*
 * Resets the visit start time to now, then refreshes the current product when an id is set.
 */
package cz.lanvonix.shared.feature.product.presentation

import kotlinx.datetime.Clock

internal suspend fun ProductDetailViewModel.`onIntent$3`() {
    screenAnalytics.visit.startedAt = Clock.System.now()
    productActions.run {
        val str = currentProductId.value
        // With no current product id, only the visit timestamp changes.
        if (str != null) {
            refresh(str)
        }
    }
}
