/*
 * Hands the given product to detailFunctionality.openProduct so it opens.
 */
package cz.lanvonix.shared.feature.product.presentation

import model.ProductDetail

private suspend fun ProductDetailViewModel.onIntent17(product: ProductDetail) {
    detailFunctionality.openProduct(product)
}
