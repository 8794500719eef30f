package cz.lanvonix.android.features.notification.di

import cz.lanvonix.android.features.notification.presentation.vm.NotificationListViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers the notification list view model; Koin resolves its constructor arguments.
 */
val featureNotificationModule = module {
    viewModelOf(::NotificationListViewModel)
}
