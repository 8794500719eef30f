package cz.lanvonix.shared.feature.search.domain.usecase

import app.model2.Product
import app.review.model.PageRequest
import lastvisitedproducts.GetLastVisitedProductsParams
import lastvisitedproducts.GetLastVisitedProductsUseCase
import result.Failure
import result.Result2
import result.Success
import search.usecase.PastInfoUseCase

/**
 * The search input lists the last visited products, at most [VISITED_PRODUCTS_COUNT] of them.
 */
class SearchTopicsImpl(
    private val getLastVisitedProducts: GetLastVisitedProductsUseCase,
) : PastInfoUseCase {

    override suspend fun visitedProducts(): Result2<List<Product>> =
        when (
            val result = getLastVisitedProducts.execute(
                GetLastVisitedProductsParams(PageRequest(first = VISITED_PRODUCTS_COUNT))
            )
        ) {
            is Success -> Success(result.data.products)
            is Failure -> Failure(result.error, result.data?.products)
        }

    private companion object {
        const val VISITED_PRODUCTS_COUNT = 10L
    }
}
