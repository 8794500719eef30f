/*
 * Registers the offer feature's source, repository and use cases in a Koin module. Each
 * implementation's constructor arguments are resolved from the Koin graph.
 */
package cz.lanvonix.shared.feature.offer

import cz.lanvonix.shared.feature.offer.data.repository.OfferRepositoryImpl
import cz.lanvonix.shared.feature.offer.domain.usecase.GetProductOffersUseCaseImpl
import cz.lanvonix.shared.feature.offer.infrastructure.source.OfferRemoteSourceImpl
import offerrepository.OfferRepository
import offersource.OfferRemoteSource
import offerusecase.GetProductOffersUseCase
import offerusecase.OfferDisplayUseCase
import offerusecase.OfferDisplayUseCaseImpl
import offerusecase.ZensaLorUseCase
import offerusecase.ZensaLorUseCaseImpl
import offerusecase.OfferSortUseCase
import offerusecase.OfferSortUseCaseImpl
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Provides offer-related components.
 */
val offerModule = module {
    /**
     * [OfferRemoteSource]
     */
    singleOf(::OfferRemoteSourceImpl) {
        // singleOf keeps one shared instance per Koin container, and bind lets callers that ask
        // for the OfferRemoteSource interface receive it.
        bind<OfferRemoteSource>()
    }

    /**
     * [OfferRepository]
     */
    singleOf(::OfferRepositoryImpl) {
        bind<OfferRepository>()
    }

    /**
     * [OfferDisplayUseCase]
     */
    factoryOf(::OfferDisplayUseCaseImpl) {
        // factoryOf builds a new use case instance on every injection, unlike the single source
        // and repository above.
        bind<OfferDisplayUseCase>()
    }

    /**
     * [GetProductOffersUseCase]
     */
    factoryOf(::GetProductOffersUseCaseImpl) {
        bind<GetProductOffersUseCase>()
    }

    /**
     * [OfferSortUseCase]
     */
    factoryOf(::OfferSortUseCaseImpl) {
        bind<OfferSortUseCase>()
    }

    /**
     * [ZensaLorUseCase]
     */
    factoryOf(::ZensaLorUseCaseImpl) {
        bind<ZensaLorUseCase>()
    }
}
