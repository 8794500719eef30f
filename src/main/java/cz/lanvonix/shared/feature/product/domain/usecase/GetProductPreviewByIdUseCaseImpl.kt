/*
 * Loads a product preview for the configured store type, keyed by product id and the current
 * user's UUID. The UUID lookup gates the repository call: if it fails, its error is returned as a
 * Failure with no data and the repository is never queried.
 */
package cz.lanvonix.shared.feature.product.domain.usecase

import appconfig.AppContext
import cz.lanvonix.shared.feature.product.domain.model.ProductPreview
import app.identity.SharedStateAware
import product.ProductPreviewUseCase
import app.product3.ProductPriceParams
import repository.ProductRepository
import result.Failure
import result.Result2
import result.Success

internal class GetProductPreviewByIdUseCaseImpl(
    private val configData: AppContext,
    private val getAppConfigUseCase: SharedStateAware,
    private val productRepository: ProductRepository,
) : ProductPreviewUseCase {

    override suspend fun invoke(params: ProductPriceParams): Result2<ProductPreview> {
        when (val configResult = getAppConfigUseCase.getUserUuid()) {
            is Success -> {
                val userUuid = configResult.value
                val storeType = configData.storeType
                // The repository's result, success or failure, is returned unchanged.
                return productRepository.getProductPreviewById(storeType, params.productId, userUuid)
            }

            is Failure -> return Failure(configResult.error, null)
        }
    }
}
