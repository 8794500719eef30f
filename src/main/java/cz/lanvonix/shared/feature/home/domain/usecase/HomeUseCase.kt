package cz.lanvonix.shared.feature.home.domain.usecase

import app.common.AppError
import graphql.HomeQuery
import graphql.RealDiscountsQuery
import repository.HomeRepository
import result.Result

/** Loads the Home overview: categories, best sellers and last visited products. */
class HomeUseCase(private val homeRepository: HomeRepository) {
    suspend operator fun invoke(): Result<HomeQuery.Data, AppError> = homeRepository.getHome()
}

/** Loads the real discounts: discounted categories and products. */
class RealDiscountsUseCase(private val homeRepository: HomeRepository) {
    suspend operator fun invoke(): Result<RealDiscountsQuery.Data, AppError> = homeRepository.getRealDiscounts()
}
