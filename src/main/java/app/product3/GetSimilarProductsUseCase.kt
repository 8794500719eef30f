package app.product3

import app.common.AppError
import productlist.ProductItem
import result.Result

/** The products like [productId]'s that the backend offers instead of it. */
fun interface GetSimilarProductsUseCase {
    suspend operator fun invoke(productId: String): Result<List<ProductItem>, AppError>
}
