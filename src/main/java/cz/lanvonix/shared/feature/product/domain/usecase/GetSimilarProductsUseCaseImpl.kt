/*
 * Looks up products similar to a given product by first resolving the user's UUID and then passing
 * it, with the app context's store type and the product id, to the repository.
 */
package cz.lanvonix.shared.feature.product.domain.usecase

import hk.ProductRepository
import app.product3.GetSimilarProductsUseCase
import app.product3.ProductOffersParams
import sg.Failure
import sg.Result
import sg.Success
import vi.AppContext
import app.identity.GetUserUuidUseCase

class GetSimilarProductsUseCaseImpl(
    private val appContext: AppContext,
    private val userUuidUseCase: GetUserUuidUseCase,
    private val productRepository: ProductRepository
) : GetSimilarProductsUseCase {

    override suspend fun invoke(params: ProductOffersParams): Result<ProductOffers, ProductsRepositoryError> {
        // A failed UUID lookup ends the call early with that error, so the repository is never
        // queried.
        val userUuid = when (val result = userUuidUseCase.execute()) {
            is Success -> result.value
            is Failure -> return Failure(result.error, null)
        }
        // The repository's result is returned unchanged.
        return productRepository.getSimilarProducts(appContext.storeType, params.productId, userUuid)
    }
}
