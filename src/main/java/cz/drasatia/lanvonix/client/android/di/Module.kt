package cz.drasatia.lanvonix.client.android.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixNavHostViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel {
        val context = androidContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        LanvonixNavHostViewModel(FirebaseRemoteConfig.getInstance(), versionName.orEmpty())
    }
}
