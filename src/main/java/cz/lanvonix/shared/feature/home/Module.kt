/*
 * Registers the home feature's Koin definitions: each entry builds an implementation from
 * arguments resolved by type with get() and also exposes it under a contract type through bind.
 * The remote source and repository are single, so one instance is shared within the container,
 * while the other entries are factories rebuilt on each lookup. A get() with no matching
 * definition in any loaded module throws when that entry is first resolved.
 */
package cz.lanvonix.shared.feature.home

import app.banner.BannerRequest
import banner.BannerRequestContract
import banner.HomeConfigMapper
import banner.HomeConfigMapperContract
import banner.HomeContextHolder
import banner.HomeContextHolderContract
import banner.HomeInteractor
import banner.HomeInteractorContract
import banner.HomeObserver
import banner.HomeObserverContract
import banner.HomeStateHolder
import banner.HomeStateHolderContract
import banner.HomeUseCaseContract
import app.banner.ParamsSource
import banner.ParamsSourceContract
import app.banner.ResultHolder
import banner.ResultHolderContract
import cz.lanvonix.shared.feature.home.data.repository.HomeRepositoryImpl
import cz.lanvonix.shared.feature.home.domain.usecase.HomeUseCase
import cz.lanvonix.shared.feature.home.infrastructure.source.HomeRemoteSourceImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.HomeRepository
import source.HomeRemoteSource

val homeModule: Module = module {

    single { HomeRemoteSourceImpl(get()) } bind HomeRemoteSource::class

    // Its five constructor arguments are matched purely by parameter type, so a new parameter
    // needs a matching definition somewhere.
    single { HomeRepositoryImpl(get(), get(), get(), get(), get()) } bind HomeRepository::class

    factory { HomeUseCase(get(), get(), get()) } bind HomeUseCaseContract::class

    factory { HomeInteractor(get(), get()) } bind HomeInteractorContract::class

    factory { HomeObserver(get()) } bind HomeObserverContract::class

    factory { HomeConfigMapper(get(), get()) } bind HomeConfigMapperContract::class

    // The context property is assigned only after the no-argument constructor returns, so it is
    // unavailable during construction.
    factory { HomeContextHolder().apply { context = get() } } bind HomeContextHolderContract::class

    factory { ResultHolder(get(), get(), get()) } bind ResultHolderContract::class

    // Both properties are set after construction in the order written, repository before context.
    factory { HomeStateHolder().apply { repository = get(); context = get() } } bind HomeStateHolderContract::class

    factory { BannerRequest(get(), get()) } bind BannerRequestContract::class

    factory { ParamsSource(get()) } bind ParamsSourceContract::class
}
