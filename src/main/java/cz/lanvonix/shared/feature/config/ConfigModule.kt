package cz.lanvonix.shared.feature.config

import app.identity.AnalyticsDispatcher
// import app.identity.CacheProvider
// import app.identity.CacheProviderContract
// import app.identity.ClockProvider
// import app.identity.ConfigAccess
// import app.identity.ConfigAccessImpl
// import app.identity.ConfigLookup
// import app.identity.ConfigLookupImpl
// import app.identity.ConfigProvider
// import app.identity.ConfigProviderContract
// import app.identity.ConfigQuery
// import app.identity.ConfigQueryImpl
// import app.identity.DataMarker
// import app.identity.GetIsUserLoggedInUseCase
// import app.identity.GetUserUuidV5UseCase
// import app.identity.LayoutLoader
// import app.identity.LayoutLoaderContract
// import app.identity.LayoutSaver
import app.identity.LogoutUseCaseContract
// import app.identity.MultiWrapper
// import app.identity.MultiWrapperContract
// import app.identity.NetworkProvider
// import app.identity.NetworkProviderContract
import app.identity.PreferenceSaver
// import app.identity.ScanHistoryEvent
import app.identity.ScanNavigation
import app.identity.ScanNavigationImpl
// import app.identity.ScannedEanQuery
// import app.identity.SessionProvider
// import app.identity.SessionProviderContract
// import app.identity.SharedStateAware
import app.identity.StateHolder
import app.identity.StateHolderImpl
// import app.identity.StorageProvider
// import app.identity.StorageProviderContract
// import app.identity.StreamReader
// import app.identity.StreamReaderContract
// import app.identity.TypedHolder
// import app.identity.TypedHolderContract
// import app.identity.VersionedSourceHolder
import config.AppContext
import config.GetIsUserLoggedInUseCase
import config.LocalConfig
import config.RemoteConfig
import config.NetworkProvider
import config.NetworkProviderImpl
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.config.domain.usecase.GetPushEnabledUseCaseImpl
import cz.lanvonix.shared.feature.config.domain.usecase.GetStoreTypeUseCaseImpl
import cz.lanvonix.shared.feature.config.data.UserUuidFlowSourceImpl
import identity.UserUuidFlowSource
import cz.lanvonix.shared.feature.config.domain.usecase.GetIsUserLoggedInUseCaseImpl
// import cz.lanvonix.shared.feature.config.domain.usecase.GetUserUuidUseCaseImpl
// import cz.lanvonix.shared.feature.config.domain.usecase.GetUserUuidV5UseCaseImpl
import cz.lanvonix.shared.feature.config.domain.usecase.LogOutUseCaseImpl
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import session.SessionStorage
import storage.UserStore
import theme.ItemSourceHolder
import theme.ItemSourceHolderImpl

/**
 * Unqualified get() calls resolve by each constructor parameter's type. If a type has no
 * definition in the loaded modules, Koin throws when the dependency is first resolved, not when
 * the module loads.
 */
val configModule = module {

    // Declared as single, so every request for SessionStorage or UserStore in one Koin container
    // receives the same instance, and its state is shared by all callers.
    single {
        // authStorage takes the definition qualified as "encryptedSettings", not the default
        // unqualified one. Removing the qualifier would resolve a different definition or fail.
        SessionStorage(
            metaStorage = get(),
            authStorage = get(named("encryptedSettings")),
        )
    }.bind<UserStore>()

    // Single, so one repository instance serves every request for it or for AppContext.
    single {
        ConfigRepositoryImpl(
            loginConfig = get(),
            userStore = get(),
            deviceStore = get(),
            sessionStorage = get(),
        )
    }.bind<AppContext>()

    // The bindings below join as their classes compile (app.identity and the config use cases).
    // // Factory definitions build a new instance on every resolution, so these objects share no
    // // state between callers. bind lets each one resolve both as its own class and as the bound
    // // type.
    // factory {
    //     GetUserUuidUseCaseImpl(
    //         get(),
    //         get(),
    //         get(),
    //     )
    // }.bind<SharedStateAware>()

    // factory { CacheProvider(get()) }.bind<CacheProviderContract>()

    // factory { GetUserUuidV5UseCaseImpl(
    //     analyticsStore = get(),
    //     uuidV5Provider = get()
    // ) }.bind<GetUserUuidV5UseCase>()

    // factory { SessionProvider(get()) }.bind<SessionProviderContract>()

    // factory {
    //     ConfigLookupImpl(
    //         get(),
    //     )
    // }.bind<ConfigLookup>()

    factory { PreferenceSaver(get()) }.bind<AnalyticsDispatcher>()

    // factory {
    //     ConfigProvider(
    //         get(),
    //     )
    // }.bind<ConfigProviderContract>()

    // factory {
    //     MultiWrapper(
    //         get(),
    //     )
    // }.bind<MultiWrapperContract>()

    // factory { StreamReader(get()) }.bind<StreamReaderContract>()

    // factory {
    //     ConfigQueryImpl(
    //         get(),
    //     )
    // }.bind<ConfigQuery>()

    factory {
        LogOutUseCaseImpl(
            get(),
            get(),
        )
    }.bind<LogoutUseCaseContract>()

    // factory {
    //     ConfigAccessImpl(
    //         get(),
    //     )
    // }.bind<ConfigAccess>()

    // factory {
    //     VersionedSourceHolder(
    //         get(),
    //     )
    // }.bind<ScannedEanQuery>()

    factory {
        GetIsUserLoggedInUseCaseImpl(
            preferenceStore = get(),
            logoutUseCase = get()
        )
    }.bind<GetIsUserLoggedInUseCase>()

    // factory {
    //     ClockProvider(
    //         get(),
    //     )
    // }.bind<ScanHistoryEvent>()

    // factory {
    //     StorageProvider(
    //         get(),
    //     )
    // }.bind<StorageProviderContract>()

    factory {
        StateHolderImpl(
            get(),
        )
    }.bind<StateHolder>()

    factory { UserUuidFlowSourceImpl(get()) }.bind<UserUuidFlowSource>()

    // factory {
    //     TypedHolder(
    //         get(),
    //     )
    // }.bind<TypedHolderContract>()

    // factory {
    //     LayoutLoader(
    //         get(),
    //     )
    // }.bind<LayoutLoaderContract>()

    // factory{
    //     LayoutSaver(
    //         get(),
    //     )
    // }.bind<DataMarker>()

    factory {
        NetworkProviderImpl(
            get(),
        )
    }.bind<NetworkProvider>()

    factory { ItemSourceHolderImpl(get()) }.bind<ItemSourceHolder>()

    factory { GetStoreTypeUseCaseImpl(get()) }.bind<LocalConfig>()

    factory { GetPushEnabledUseCaseImpl(get()) }.bind<RemoteConfig>()

    factory {
        ScanNavigationImpl(
            get(),
        )
    }.bind<ScanNavigation>()
}
