/*
 * Registers the profile feature's dependencies with Koin, binding each implementation class to the
 * interface that callers inject. The remote source and the repository are singletons, so one
 * instance of each is shared. Every use case is a factory, so each injection builds a new one.
 * Koin resolves constructors when an object is first requested, so the order of definitions here
 * doesn't matter.
 */
package cz.lanvonix.shared.feature.profile

import cz.lanvonix.shared.feature.profile.data.repository.ProfileRepositoryImpl
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserMarketplaceOrdersUseCaseImpl
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserProfileUseCaseImpl
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserReviewByIdUseCaseImpl
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserReviewsUseCaseImpl
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserStatsUseCaseImpl
import cz.lanvonix.shared.feature.profile.infrastructure.source.ProfileRemoteSourceImpl
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import qk.ProfileSource
import sk.ProfileRepository
import app.orders.support.ClearUserProfileUseCase
import app.orders.support.ClearUserProfileUseCaseImpl
import app.orders.support.GetUserIdUseCase
import app.orders.support.GetUserIdUseCaseImpl
import app.orders.support.GetUserMarketplaceOrdersUseCase
import app.orders.support.GetUserProfileUseCase
import app.orders.support.GetUserReviewByIdUseCase
import app.orders.support.GetUserReviewsFlowUseCase
import app.orders.support.GetUserReviewsFlowUseCaseImpl
import app.orders.support.GetUserReviewsUseCase
import app.orders.support.GetUserStatsUseCase
import app.orders.support.IsUserLoggedInUseCase
import app.orders.support.IsUserLoggedInUseCaseImpl
import app.orders.support.ObserveUserProfileUseCase
import app.orders.support.ObserveUserProfileUseCaseImpl
import app.orders.support.RefreshUserProfileUseCase
import app.orders.support.RefreshUserProfileUseCaseImpl

/**
 * Definitions here resolve only after this module is loaded into the running Koin application; any
 * constructor parameter without a matching definition fails at request time, not at startup.
 */
val profileModule = module {
    // singleOf keeps one instance for the Koin application's lifetime, so any state it holds is
    // shared by every consumer.
    singleOf(::ProfileRemoteSourceImpl) {
        bind<ProfileSource>()
    }

    // bind adds the interface as a second lookup type for this same single instance, alongside the
    // concrete class.
    singleOf(::ProfileRepositoryImpl) {
        bind<ProfileRepository>()
    }

    // factoryOf builds a fresh instance on each request, so use cases keep no state between
    // injections.
    factoryOf(::ObserveUserProfileUseCaseImpl) {
        bind<ObserveUserProfileUseCase>()
    }

    factoryOf(::RefreshUserProfileUseCaseImpl) {
        bind<RefreshUserProfileUseCase>()
    }

    factoryOf(::ClearUserProfileUseCaseImpl) {
        bind<ClearUserProfileUseCase>()
    }

    factoryOf(::GetUserMarketplaceOrdersUseCaseImpl) {
        bind<GetUserMarketplaceOrdersUseCase>()
    }

    factoryOf(::GetUserProfileUseCaseImpl){
        bind<GetUserProfileUseCase>()
    }

    factoryOf(::GetUserReviewsUseCaseImpl){
        bind<GetUserReviewsUseCase>()
    }

    factoryOf(::GetUserReviewByIdUseCaseImpl){
        bind<GetUserReviewByIdUseCase>()
    }

    factoryOf(::GetUserReviewsFlowUseCaseImpl) {
        bind<GetUserReviewsFlowUseCase>()
    }

    factoryOf(::GetUserStatsUseCaseImpl) {
        bind<GetUserStatsUseCase>()
    }

    factoryOf(::IsUserLoggedInUseCaseImpl) {
        bind<IsUserLoggedInUseCase>()
    }

    // Like the other use cases, this is reachable by its interface type or its concrete class.
    factoryOf(::GetUserIdUseCaseImpl) {
        bind<GetUserIdUseCase>()
    }

}
