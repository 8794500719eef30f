/*
 * Handles the screen appearing by emitting a navigate-back event.
 */
package cz.lanvonix.shared.feature.product.presentation

import productdetail.ProductDetailNavigationEvent

private suspend fun ProductDetailViewModel.onViewAppeared() {
    navigationEvents.emit(ProductDetailNavigationEvent.NavigateBack)
}
