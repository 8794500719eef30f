/*
 * Wires the brand feature into Koin: the repository and remote source are single shared instances
 * bound to their interfaces, while the use case is a factory bound to its interface, giving a new
 * instance on each lookup.
 */
package cz.lanvonix.shared.feature.brand

import brand.params.GetBrandByIdUseCase
import cz.lanvonix.shared.feature.brand.data.repository.BrandRepositoryImpl
import cz.lanvonix.shared.feature.brand.domain.usecase.GetBrandByIdUseCaseImpl
import cz.lanvonix.shared.feature.brand.infrastructure.source.BrandRemoteSourceImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import brandsource.BrandSource
import brandrepository.BrandRepository

val brandModule: Module = module {
    singleOf(::BrandRepositoryImpl) { bind<BrandRepository>() }
    singleOf(::BrandRemoteSourceImpl) { bind<BrandSource>() }
    factoryOf(::GetBrandByIdUseCaseImpl) { bind<GetBrandByIdUseCase>() }
}
