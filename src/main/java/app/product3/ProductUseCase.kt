package app.product3

import app.common.AppError
import result.Result

/** Finds a product that is known by its address only. */
interface ProductUseCase {
    /** The product id of [slug], a product address `categorySlug/productSlug` or a product slug alone. */
    suspend fun getIdBySlug(slug: String): Result<String, AppError>
}
