package cz.lanvonix.shared.di

import app.context.ContextHolder
import app.context.ContextOwner
import app.integration.AppInfoProvider
import appconfig.LoginConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.russhwolf.settings.Settings
import encryption.createEncryptedSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val platformModule = module {
    // Singletons registered under their interface types, so injection sites ask for the interface.
    singleOf(::ContextHolder) bind ContextOwner::class
    // The Android login provider (AndroidAppAuthProvider as LoginProvider) joins here once it compiles.
    singleOf(::AppInfoProvider) bind LoginConfig::class
    // Qualified by name; consumers must request this SettingsStore with the same
    // "encryptedSettings" qualifier.
    single<Settings>(named("encryptedSettings")) {
        createEncryptedSettings()
    }
    // Analytics and crash reports (the Firebase stand-ins here) for the analytics sender.
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single { FirebaseCrashlytics.getInstance() }
}
