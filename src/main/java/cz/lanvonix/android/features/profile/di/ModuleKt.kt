package cz.lanvonix.android.features.profile.di

import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.MarketplaceOrderDetailViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.MarketplaceOrderListViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewDetailViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewListViewModel
// import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider
// import app.login.config.AuthProvider
import app.orders.support.GetUserProfileUseCase
import app.profile.ProfileRootViewModel
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserProfileUseCaseImpl
import app.orders.support.GetUserMarketplaceOrdersUseCase
import cz.lanvonix.shared.feature.profile.domain.usecase.GetMarketplaceOrderDetailUseCaseImpl
import cz.lanvonix.shared.feature.profile.domain.usecase.GetUserMarketplaceOrdersUseCaseImpl
import profile.GetMarketplaceOrderDetailUseCase
import appinfo.GetAppVersionUseCase
import appinfo.GetUuidUseCase
import appinfo.UpdatePreferredDisplayThemeUseCase
import app.context.ContextHolder
import domain.ReviewRepository
import password.ChangePasswordUseCase
import cz.lanvonix.android.features.profile.presentation.vm.profile.PasswordChangeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
// import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Because this is a getter, every read builds a new Module with fresh definitions, so read it once
 * when starting Koin.
 */
val featureProfileModule: Module
    get() = module {
        // A new ContextHolder is built on every lookup.
        factory { ContextHolder(get()) }
        // The commented definitions join as their classes compile (login, profile, orders, reviews).
        // One shared instance per Koin container, which can be resolved both as
        // AndroidAppAuthProvider and as AuthProvider.
        // singleOf(::AndroidAppAuthProvider) bind AuthProvider::class (the platform module binds it)
        // viewModelOf fills every constructor parameter from the container by type, so each one
        // needs a definition.
        factoryOf(::GetAppVersionUseCase)
        factoryOf(::GetUuidUseCase)
        factoryOf(::UpdatePreferredDisplayThemeUseCase)
        factory { GetUserProfileUseCaseImpl(get()) } bind GetUserProfileUseCase::class
        factoryOf(::ReviewRepository)
        factoryOf(::ChangePasswordUseCase)
        factoryOf(::GetUserMarketplaceOrdersUseCaseImpl) bind GetUserMarketplaceOrdersUseCase::class
        factoryOf(::GetMarketplaceOrderDetailUseCaseImpl) bind GetMarketplaceOrderDetailUseCase::class
        viewModelOf(::ProfileRootViewModel)
        viewModelOf(::LoginViewModel)
        viewModelOf(::AppInfoViewModel)
        viewModelOf(::ProfileViewModel)
        viewModelOf(::MarketplaceOrderListViewModel)
        viewModelOf(::ReviewListViewModel)
        viewModelOf(::ReviewDetailViewModel)
        viewModelOf(::PasswordChangeViewModel)
        // The first two parameters are read by position from the passed parameters.
        viewModel { params ->
            MarketplaceOrderDetailViewModel(
                params[0],
                params[1],
                get(),
            )
        }
    }
