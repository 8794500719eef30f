package cz.lanvonix.shared.feature.cart

// import cartrepository.CartRepository
// import cartsource.CartSource
// import cartusecase.GetCartUseCase
// import app.identifier.IdentifierSource
// import cartusecase.IdentifierSourceApi
// import cartusecase.RemoveCartItemUseCase
// import cartusecase.UpdateCartUseCase
// import cz.lanvonix.shared.feature.cart.data.repository.CartRepositoryImpl
// import cz.lanvonix.shared.feature.cart.domain.usecase.GetCartUseCaseImpl
// import cz.lanvonix.shared.feature.cart.domain.usecase.RemoveCartItemUseCaseImpl
// import cz.lanvonix.shared.feature.cart.domain.usecase.UpdateCartUseCaseImpl
// import cz.lanvonix.shared.feature.cart.infrastructure.source.CartSourceImpl
import cart.CartFlowUseCase
import cart.CartUseCase
import cz.lanvonix.shared.feature.cart.data.repository.CartItemsCountRepository
import cz.lanvonix.shared.feature.cart.domain.usecase.CartFlowUseCaseImpl
import cz.lanvonix.shared.feature.cart.domain.usecase.CartUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal val cartModule = module {
    // Source and repository are singletons shared across resolutions, while the use cases below
    // are built anew for each request.
    // The cart's own source, repository and use cases join as their classes compile.
    // singleOf(::CartSourceImpl) bind CartSource::class
    // singleOf(::CartRepositoryImpl) bind CartRepository::class

    // factoryOf(::GetCartUseCaseImpl) bind GetCartUseCase::class
    // factoryOf(::UpdateCartUseCaseImpl) bind UpdateCartUseCase::class
    // factoryOf(::RemoveCartItemUseCaseImpl) bind RemoveCartItemUseCase::class
    // // Each resolution of IdentifierSourceApi gets a fresh IdentifierSource instance.
    // factoryOf(::IdentifierSource) bind IdentifierSourceApi::class

    // One count for every screen that shows it (the bottom bar's cart badge).
    singleOf(::CartItemsCountRepository)
    factoryOf(::CartFlowUseCaseImpl) bind CartFlowUseCase::class
    factoryOf(::CartUseCaseImpl) bind CartUseCase::class
}
