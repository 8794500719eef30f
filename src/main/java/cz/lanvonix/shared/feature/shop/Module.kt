/*
 * Declares the shop feature's Koin module, which wires a remote data source, a repository, a
 * remote config provider and three use cases. The first three are singletons, while each use case
 * is a factory that Koin builds afresh on every injection.
 */
package cz.lanvonix.shared.feature.shop

import cz.lanvonix.shared.feature.shop.data.repository.ShopRepositoryImpl
import cz.lanvonix.shared.feature.shop.infrastructure.source.ShopRemoteDataSource
import shopsource.ShopRemoteSource
import repository.ShopRepository
import shopusecase.GetShopDetailUseCase
import shopusecase.GetShopDetailUseCaseImpl
import shopusecase.GetShopInfoUseCase
import shopusecase.GetShopInfoUseCaseImpl
import shopusecase.GetShopUseCase
import shopusecase.GetShopUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import remoteconfig.FirebaseRemoteConfigProvider
import remoteconfig.RemoteConfigProvider

val shopModule = module {
    // singleOf builds a single instance and resolves its constructor parameters from Koin; bind
    // also exposes it as ShopRemoteSource.
    singleOf(::ShopRemoteDataSource) bind ShopRemoteSource::class
    singleOf(::ShopRepositoryImpl) bind ShopRepository::class
    // Typed only as RemoteConfigProvider, so lookups by the concrete Firebase class fail.
    single<RemoteConfigProvider> { FirebaseRemoteConfigProvider() }
    factoryOf(::GetShopUseCaseImpl) bind GetShopUseCase::class
    factoryOf(::GetShopInfoUseCaseImpl) bind GetShopInfoUseCase::class
    factoryOf(::GetShopDetailUseCaseImpl) bind GetShopDetailUseCase::class
}
