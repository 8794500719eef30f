package cz.drasatia.lanvonix.client.android.di

import app.product.TopicSubscriber
import com.google.firebase.messaging.FirebaseMessaging
import app.product.ConfigParamReader
import cz.lanvonix.android.shared.domain.usecase.RefreshFirebaseMessagingTopicSubscriptionsUseCaseImpl
import app.integration.EventFlowHolder
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixBottomNavBarViewModel
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixNavHostViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module
import messaging.RefreshSubscriptionsUseCase

val appModule = module {
    viewModel {
        val context = androidContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        LanvonixNavHostViewModel(get<ConfigParamReader>(), versionName.orEmpty())
    }

    viewModelOf(::LanvonixBottomNavBarViewModel)

    single { TopicSubscriber(FirebaseMessaging.getInstance()) }

    // Run at each start, so the push topics follow the store and the user's choice.
    factory { RefreshFirebaseMessagingTopicSubscriptionsUseCaseImpl(get(), get(), get()) }
        .bind<RefreshSubscriptionsUseCase>()
    // One holder for the whole process, so the shell and every screen see the same events.
    single { EventFlowHolder.instance }
}
