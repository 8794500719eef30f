/*
 * Gives the search input the user's last visited products. It asks the last visited products use
 * case for a single page and maps each FavoriteProduct to a search Product.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import app.review.model.PageRequest
import lastvisitedproducts.GetLastVisitedProductsParams
import lastvisitedproducts.GetLastVisitedProductsUseCase
import result.Failure
import result.Result2
import result.Success
import search.model.Product
import search.usecase.PastInfoUseCase

/**
 * The search input lists the last visited products, at most [VISITED_PRODUCTS_COUNT] of them, as
 * the suggester shows products.
 */
class SearchTopicsImpl(
    private val getLastVisitedProducts: GetLastVisitedProductsUseCase,
) : PastInfoUseCase {

    /**
     * On failure, any partial items that came back are still mapped and returned along with the
     * error. When there are none, the data is null.
     */
    override suspend fun visitedProducts(): Result2<List<Product>> =
        when (
            val result = getLastVisitedProducts.execute(
                GetLastVisitedProductsParams(PageRequest(null, null, VISITED_PRODUCTS_COUNT, null, 0))
            )
        ) {
            is Success -> Success(result.value.items.map { it.toSearchProduct() })
            is Failure -> Failure(result.error, result.data?.items?.map { it.toSearchProduct() })
        }

    private companion object {
        /**
         * The page size of the single request, passed in the PageRequest as a Long.
         */
        const val VISITED_PRODUCTS_COUNT = 10L
    }
}
