/*
 * Registers the delivery feature's dependencies with Koin, so that consumers ask for interfaces
 * such as DeliveryRepository or GetDelivery and receive the implementations wired here, with each
 * constructor's parameters resolved from other definitions.
 */
package cz.lanvonix.shared.feature.delivery

import cz.lanvonix.shared.feature.delivery.data.repository.DeliveryRepositoryImpl
import cz.lanvonix.shared.feature.delivery.domain.usecase.GetDeliveryUseCase
import cz.lanvonix.shared.feature.delivery.domain.usecase.ObserveDeliveryUseCase
import cz.lanvonix.shared.feature.delivery.infrastructure.source.KtorDeliverySource
import delivery.repository.DeliveryRepository
import delivery.source.DeliverySource
import delivery.usecase.DeliveryByOffer
import delivery.usecase.DeliveryByOfferUseCase
import delivery.usecase.DeliveryByShop
import delivery.usecase.DeliveryByShopUseCase
import delivery.usecase.DeliveryProvider
import delivery.usecase.DeliveryProviderImpl
import delivery.usecase.DeliveryQuote
import delivery.usecase.DeliveryQuoteUseCase
import delivery.usecase.GetDelivery
import delivery.usecase.ObserveDelivery
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val deliveryModule = module {
    // Single definitions: every injection shares one KtorDeliverySource and one repository, and
    // bind also exposes each one under its interface type.
    singleOf(::KtorDeliverySource) { bind<DeliverySource>() }
    singleOf(::DeliveryRepositoryImpl) { bind<DeliveryRepository>() }
    // Factory definitions build a new provider or use-case object on every resolution, so no
    // instance is shared between callers.
    factoryOf(::DeliveryProviderImpl) { bind<DeliveryProvider>() }
    factoryOf(::DeliveryByOfferUseCase) { bind<DeliveryByOffer>() }
    factoryOf(::DeliveryByShopUseCase) { bind<DeliveryByShop>() }
    factoryOf(::DeliveryQuoteUseCase) { bind<DeliveryQuote>() }
    factoryOf(::GetDeliveryUseCase) { bind<GetDelivery>() }
    factoryOf(::ObserveDeliveryUseCase) { bind<ObserveDelivery>() }
}
