/*
 * Looks up the products matching a barcode for the configured store type and the current user. The
 * user UUID is fetched first, and a failure there is returned as a Failure with null data without
 * calling the repository.
 */
package cz.lanvonix.shared.feature.product.domain.usecase

import appconfig.AppContext
import cz.lanvonix.shared.feature.product.domain.model.Product
import app.identity.SharedStateAware
import app.product3.BarcodeParams
import product.GetProductsForBarcodeUseCase
import repository.ProductRepository
import result.Failure
import result.Result2
import result.Success

internal class GetProductsForBarcodeUseCaseImpl(
    private val configData: AppContext,
    private val getAppConfigUseCase: SharedStateAware,
    private val productRepository: ProductRepository,
) : GetProductsForBarcodeUseCase {

    /**
     * Both branches are the expression's value, so the repository's result passes through
     * unchanged.
     */
    override suspend operator fun invoke(params: BarcodeParams): Result2<List<Product>> =
        when (val configResult = getAppConfigUseCase.getUserUuid()) {
            is Success -> {
                val userUuid = configResult.value
                val storeType = configData.storeType
                productRepository.getProductsForBarcode(storeType, params.barcode, userUuid)
            }
            is Failure -> Failure(configResult.error, null)
        }
}
