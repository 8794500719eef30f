package cz.lanvonix.shared.feature.cart

import cartrepository.CartRepository
import cartsource.CartSource
import cart.CartUseCase as GetCartUseCase
// import app.identifier.IdentifierSource
// import cartusecase.IdentifierSourceApi
// import cartusecase.RemoveCartItemUseCase
import cartusecase.UpdateCartUseCase
import cz.lanvonix.shared.feature.cart.data.repository.CartRepositoryImpl
import cz.lanvonix.shared.feature.cart.domain.usecase.GetCartUseCaseImpl
// import cz.lanvonix.shared.feature.cart.domain.usecase.RemoveCartItemUseCaseImpl
import cz.lanvonix.shared.feature.cart.domain.usecase.UpdateCartUseCaseImpl
import cz.lanvonix.shared.feature.cart.infrastructure.source.CartSourceImpl
import app.identifier.AddToCartUseCase
import app.identifier.AddToCartUseCaseImpl
import cart.CartFlowUseCase
import cz.lanvonix.shared.feature.cart.domain.usecase.CartFlowUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal val cartModule = module {
    // Source and repository are singletons shared across resolutions, while the use cases below
    // are built anew for each request.
    singleOf(::CartSourceImpl) bind CartSource::class
    singleOf(::CartRepositoryImpl) bind CartRepository::class

    factoryOf(::GetCartUseCaseImpl) bind GetCartUseCase::class
    factoryOf(::UpdateCartUseCaseImpl) bind UpdateCartUseCase::class
    // Removing waits for a removal operation among the app's GraphQL documents (the cart page removes items).
    // factoryOf(::RemoveCartItemUseCaseImpl) bind RemoveCartItemUseCase::class
    // // Each resolution of IdentifierSourceApi gets a fresh IdentifierSource instance.
    // factoryOf(::IdentifierSource) bind IdentifierSourceApi::class

    // The bottom bar's cart badge and the offers' add-to-cart button.
    factoryOf(::CartFlowUseCaseImpl) bind CartFlowUseCase::class
    factoryOf(::AddToCartUseCaseImpl) bind AddToCartUseCase::class
}
