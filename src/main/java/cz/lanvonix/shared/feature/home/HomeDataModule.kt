/*
 * Koin registrations for the Home feature. Koin resolves each get() by the type of the constructor
 * parameter, from the loaded modules.
 */
package cz.lanvonix.shared.feature.home

import cz.lanvonix.shared.feature.home.data.repository.HomeRepositoryImpl
import cz.lanvonix.shared.feature.home.domain.usecase.DismissInfoBannerUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.HomeUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LastVisitedProductsUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LoadInfoBannerUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.RealDiscountsUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.ScannerHintUseCase
import cz.lanvonix.shared.feature.home.infrastructure.source.HomeRemoteSourceImpl
import homesource.HomeRemoteSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.HomeRepository

/** The Home data chain: GraphQL source, repository and the use cases of the Home ViewModel. */
val homeDataModule: Module = module {
    // single keeps one instance for the app. bind also makes it resolvable as HomeRemoteSource,
    // which the repository below needs.
    single { HomeRemoteSourceImpl(get()) } bind HomeRemoteSource::class
    // Takes four injected arguments in constructor order: the remote source, Settings, UserStore
    // and UserRemoteSource.
    single { HomeRepositoryImpl(get(), get(), get(), get()) } bind HomeRepository::class
    // factory builds a new use case on each injection, and every use case shares the single
    // repository.
    factory { HomeUseCase(get()) }
    factory { LoadInfoBannerUseCase(get()) }
    factory { DismissInfoBannerUseCase(get()) }
    factory { LastVisitedProductsUseCase(get()) }
    factory { ScannerHintUseCase(get()) }
    factory { RealDiscountsUseCase(get()) }
}
