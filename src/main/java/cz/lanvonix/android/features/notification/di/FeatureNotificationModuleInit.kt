/*
 * Registers the notification feature's Koin bindings: the notification list view model, built from
 * its constructor, and a new GetBuildTypeUseCaseImpl on each request, exposed as
 * GetBuildTypeUseCase and given the Android context.
 */
package cz.lanvonix.android.features.notification.di

import config.GetBuildTypeUseCase
import cz.lanvonix.android.features.notification.presentation.vm.NotificationListViewModel
import cz.lanvonix.android.shared.infrastructure.provider.GetBuildTypeUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

val featureNotificationModule = module {
    viewModelOf(::NotificationListViewModel)
    factory { GetBuildTypeUseCaseImpl(androidContext()) } bind GetBuildTypeUseCase::class
}
