/*
 * Loads one page of offers for a product by reading the store type from configuration and asking
 * the offer repository for them. The aggregate fetch is used when its remote config flag is on,
 * and the other fetch otherwise. Both results are pairs that are wrapped into ProductOffers.
 */
package cz.lanvonix.shared.feature.offer.domain.usecase

import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName
import cz.lanvonix.shared.feature.offer.data.repository.OfferRepositoryImpl
import sg.Failure
import sg.Result2
import sg.Success
import vi.ConfigRepository
import yj.OfferRepository
import zj.GetProductOffersUseCase
import zj.ProductOffers
import zj.ProductOffersQuery

class GetProductOffersUseCaseImpl(
    private val configRepository: ConfigRepository,
    private val offerRepository: OfferRepository,
) : GetProductOffersUseCase {

    override suspend fun invoke(query: ProductOffersQuery): Result2<ProductOffers> {
        // Positional destructuring follows the component order of ProductOffersQuery, so the names
        // here must line up with that order.
        val (productId, filters, pageRequest, sources, sort) = query
        val storeType = configRepository.getStoreType()
        // The remote config and both fetch methods are reached only through OfferRepositoryImpl,
        // so the injected repository must be that class.
        val repository = offerRepository as OfferRepositoryImpl
        return when (
            // The product detail aggregate source is used only when its remote config flag is on
            val result = if (repository.remoteConfig.isEnabled(RemoteConfigKeyName.ProductDetailAggregate)) {
                repository.fetchPdaOffers(
                    productId = productId,
                    storeType = storeType,
                    filters = filters,
                    sources = sources,
                    sort = sort,
                    pageRequest = pageRequest
                )
            } else {
                repository.fetchMagOffers(
                    productId = productId,
                    storeType = storeType,
                    filters = filters,
                    sources = sources,
                    sort = sort,
                    pageRequest = pageRequest
                )
            }
        ) {
            is Success -> {
                // The pair's first and second become the ProductOffers arguments in that order.
                Success(result.value.run { ProductOffers(first, second) })
            }

            is Failure -> {
                // The error is kept as it is, and a partial value is converted only when present,
                // so a failure without data keeps a null value.
                Failure(
                    error = result.error,
                    value = result.value?.run { ProductOffers(first, second) },
                )
            }
        }
    }
}
