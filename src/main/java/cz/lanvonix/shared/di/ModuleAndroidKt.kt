/*
 * Registers Android-side singletons in a Koin module: context holding, AppAuth sign-in, app info
 * as login config, encrypted settings, Firebase analytics and crash reporting, and a push token
 * provider. Several are bound to an interface, so consumers inject ContextOwner, LoginProvider,
 * LoginConfig or TokenProvider rather than the concrete class. The singles that call
 * androidContext() need Koin to have been started with an Android context.
 */
package cz.lanvonix.shared.di

import app.context.ContextHolder
import app.context.ContextOwner
import app.integration.AppInfoProvider
import app.login.config.OneLoginConnectionBuilder
import appconfig.LoginConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.russhwolf.settings.Settings
import com.google.firebase.messaging.FirebaseMessaging
import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider
import cz.lanvonix.android.shared.infrastructure.provider.FirebaseTokenProviderImpl
import encryption.createEncryptedSettings
import login.LoginProvider
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import push.TokenProvider

val platformModule = module {
    singleOf(::ContextHolder) bind ContextOwner::class
    // The platform's sign-in: AppAuth, whose connections may reach a local stand-in server.
    single {
        // One AuthorizationService lives for the app's lifetime and opens its connections through
        // OneLoginConnectionBuilder instead of AppAuth's default builder.
        AndroidAppAuthProvider(
            AuthorizationService(
                androidContext(),
                AppAuthConfiguration.Builder().setConnectionBuilder(OneLoginConnectionBuilder).build(),
            ),
        )
    } bind LoginProvider::class
    singleOf(::AppInfoProvider) bind LoginConfig::class
    // Only reachable with the named("encryptedSettings") qualifier, so a plain Settings lookup
    // won't find it.
    single<Settings>(named("encryptedSettings")) {
        createEncryptedSettings()
    }
    // Analytics and crash reports (the Firebase stand-ins here) for the analytics sender.
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single { FirebaseCrashlytics.getInstance() }
    // The push token that registers this device with the backend.
    single { FirebaseTokenProviderImpl(FirebaseMessaging.getInstance()) } bind TokenProvider::class
}
