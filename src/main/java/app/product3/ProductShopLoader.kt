/*
 * Forwards the params' product id to the repository's getShortTailDescription and returns that
 * result as it comes back.
 */
package app.product3

import app.common.AppError
import app.model2.ProductShortTailDescription
import result.Result

/** Loads a product's short description. */
class ProductShopLoader(private val repository: ProductRepository) {
    suspend fun load(params: ProductIdParams): Result<ProductShortTailDescription, AppError> =
        repository.getShortTailDescription(params.productId)
}
