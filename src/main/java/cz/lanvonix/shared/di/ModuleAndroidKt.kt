package cz.lanvonix.shared.di

import app.context.ContextHolder
import app.context.ContextOwner
import encryption.createEncryptedSettings
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import prefs.SettingsStore
import ui.ConsentManager
import ui.ConsentStore
import ui.SessionRepository
import ui.SessionStore

val platformModule = module {
    // Singletons registered under their interface types, so injection sites ask for the interface.
    singleOf(::ContextHolder) bind ContextOwner::class
    singleOf(::SessionStore) bind SessionRepository::class
    singleOf(::ConsentStore) bind ConsentManager::class
    // Qualified by name; consumers must request this SettingsStore with the same
    // "encryptedSettings" qualifier.
    single<SettingsStore>(named("encryptedSettings")) {
        createEncryptedSettings()
    }
}
