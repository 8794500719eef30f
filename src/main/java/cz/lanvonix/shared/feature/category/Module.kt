/*
 * Registers the category feature's Koin bindings, each under its interface so callers resolve by
 * that interface. The remote source, local source and repository are singletons shared by every
 * caller, while the two fetchers are factories, built anew on each injection.
 */
package cz.lanvonix.shared.feature.category

import cz.lanvonix.shared.feature.category.data.repository.CategoryRepositoryImpl
import cz.lanvonix.shared.feature.category.infrastructure.source.CategoryRemoteSourceImpl
import local.CategoryLocalSourceImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.CategoryRepositoryProvider
import source.CategoryLocalSource
import source.CategoryRemoteSource
import usecase.CategoryByIdFetchable
import app.category.query.CategoryByIdFetcher
import usecase.CategoryByUrlFetchable
import app.category.query.CategoryByUrlFetcher

val categoryModule = module {
    singleOf(::CategoryRemoteSourceImpl) bind CategoryRemoteSource::class
    singleOf(::CategoryLocalSourceImpl) bind CategoryLocalSource::class
    // Koin fills the repository's CategoryRemoteSource parameter from the binding above.
    singleOf(::CategoryRepositoryImpl) bind CategoryRepositoryProvider::class
    //Use cases
    factoryOf(::CategoryByIdFetcher) bind CategoryByIdFetchable::class
    factoryOf(::CategoryByUrlFetcher) bind CategoryByUrlFetchable::class
}
