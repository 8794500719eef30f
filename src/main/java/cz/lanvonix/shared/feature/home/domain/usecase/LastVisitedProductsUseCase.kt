package cz.lanvonix.shared.feature.home.domain.usecase

import repository.HomeRepository

/** Removes products from the last visited row of Home. */
class LastVisitedProductsUseCase(private val homeRepository: HomeRepository) {
    suspend fun remove(productIds: List<String>) = homeRepository.removeLastVisitedProducts(productIds)
}
