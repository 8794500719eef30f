/*
 * Reloads the product's offers with an empty filter list and reports no analytics.
 */
package cz.lanvonix.shared.feature.product.presentation

import productdetail.ProductDetail

internal suspend fun ProductDetailViewModel.clearFiltersLambda(product: ProductDetail) {
    userInterfaceFunctionality.loadOffers(
        product = product,
        filters = emptyList()
    )
}
