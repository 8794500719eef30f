/*
 * Registers the checkout view model and four use cases with Koin. Each use case is a factory, so
 * each injection builds a new instance, and constructor parameters are resolved from registered
 * definitions.
 */
package cz.lanvonix.android.features.checkout.di

import app.identity.GetCartIdentifierUseCase
import app.identity.GetUserUuidV5UseCase
import app.product.GetAppInstanceIdUseCase
import app.product.GetSessionIdUseCase
import cz.lanvonix.android.features.checkout.presentation.vm.CheckoutViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val featureCheckoutModule = module {
    factoryOf(::GetCartIdentifierUseCase)
    factoryOf(::GetUserUuidV5UseCase)
    factoryOf(::GetSessionIdUseCase)
    factoryOf(::GetAppInstanceIdUseCase)
    viewModelOf(::CheckoutViewModel)
}
