package cz.lanvonix.shared.feature.product.presentation

import cz.lanvonix.shared.feature.product.domain.model.ProductIdentifier
import errors.NotFoundError
import productdetail.ProductDetailNavigationEvent

/**
 * Executed each time the screen appears.
 * If the product detail is shown, was not found and is identified by a slug, emits the slug as text.
 */
private suspend fun ProductDetailViewModel.onViewAppeared() {
    // Loading is cleared on every appearance, before the not-found check.
    setLoading(false)
    val isNotFound = productDetailState.value is NotFoundError
    if (productDetailIsShown && isNotFound) {
        if (productIdentifierState.value is ProductIdentifier.Slug) {
            // The slug with its dashes replaced by spaces
            val text = (productIdentifierState.value as ProductIdentifier.Slug).slug.replace("-", " ")
            // For example, the slug "red-phone-case" is sent as "red phone case".
            navigationEvents.emit(ProductDetailNavigationEvent.TrackProductDetailPopped(text))
        }
    }
    // Reset so the slug is emitted at most once each time the detail is shown.
    productDetailIsShown = false
}
