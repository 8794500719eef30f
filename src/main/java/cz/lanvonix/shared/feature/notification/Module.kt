/*
 * Registers the notification use cases in a Koin module as factories, so each lookup builds a new
 * instance with its constructor dependencies resolved by Koin.
 */
package cz.lanvonix.shared.feature.notification

import cz.lanvonix.shared.feature.notification.domain.usecase.GetNotificationDataUseCaseImpl
import cz.lanvonix.shared.feature.notification.domain.usecase.ProcessNotificationUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import notification.ProcessNotificationUseCase
import push.NotificationDispatcher

val notificationModule = module {
    // Code that asks for a NotificationDispatcher receives this implementation.
    factoryOf(::GetNotificationDataUseCaseImpl) bind NotificationDispatcher::class
    factoryOf(::ProcessNotificationUseCaseImpl) bind ProcessNotificationUseCase::class
}
