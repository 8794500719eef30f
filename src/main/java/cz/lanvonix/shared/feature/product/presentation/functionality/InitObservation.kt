/*
 * Keeps the isFavorite and isCompared flags in step with the observed favorite and compared id
 * sets, and suspends until both collections end or the caller is cancelled.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ProductDetailUserDataFunctionality.initObservation(
    productId: String,
    parentProductId: String,
) {
    coroutineScope {
        launch {
            observeFavoriteProducts().collect { favoriteProductIds ->
                isFavorite.value = productId in favoriteProductIds
            }
        }
        launch {
            // Compared membership is checked with the parent product id, not productId.
            observeComparedProducts().collect { comparedProductIds ->
                isCompared.value = parentProductId in comparedProductIds
            }
        }
    }
}
