/*
 * Checks the product; on failure the error is stored in productDetailState as an AddToCartError,
 * while success changes nothing here.
 */
package cz.lanvonix.shared.feature.product.presentation

import offer.AddToCartError
import outcome.Failure
import outcome.Success
import productdetail.ProductDetail

internal suspend fun ProductDetailViewModel.checkProductLambda(product: ProductDetail) {
    when (val result = userInterfaceFunctionality.checkProduct(product)) {
        is Success -> Unit
        is Failure -> productDetailState.handleError(AddToCartError(result.error))
    }
}
