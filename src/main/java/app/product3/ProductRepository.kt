package app.product3

import app.common.AppError
import app.model2.ProductData
import app.model2.ProductShortTailDescription
import app.product4.GetProductOffersQuery
import productmodel.ProductDescription
import result.Result

/** A product's detail and its offers, from the backend. */
interface ProductRepository {
    suspend fun getProduct(id: String): Result<ProductData, AppError>

    /** The product's offers in the order [sort] names (a backend offer sort, e.g. CHEAPEST_OFFERS). */
    suspend fun getOffers(productId: String, sort: String): Result<List<GetProductOffersQuery.Offer>, AppError>

    /** The product's description text and its parameters in sections. */
    suspend fun getDescription(productId: String): Result<ProductDescription, AppError>

    suspend fun getShortTailDescription(productId: String): Result<ProductShortTailDescription, AppError>

    /** The exit URL and exit id of the product's offer [offerId], to build its link to the shop from. */
    suspend fun getExitLink(productId: String, offerId: String): Result<ExitLinkBuilder, AppError>
}
