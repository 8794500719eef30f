/*
 * Passes the params' product id to the repository's getDescription and returns that result
 * untouched, whether success or failure.
 */
package app.product3

import app.common.AppError
import productmodel.ProductDescription
import result.Result

/** Loads a product's description and its parameters. */
class ProductAvailabilityLoader(private val repository: ProductRepository) {
    suspend fun load(params: ProductAvailabilityParams): Result<ProductDescription, AppError> =
        repository.getDescription(params.productId)
}
