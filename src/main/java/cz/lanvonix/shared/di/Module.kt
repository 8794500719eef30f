/*
 * Registers Koin singletons for networking and settings. A gateway endpoint is bound for each
 * store type, and the default Ktor client picks one of them by the store type the config currently
 * reports. Beside it sit a SeaCat Ktor client, a default Apollo client and an "ML" Apollo client.
 * The LoginConfig binding, cast to AppInfoProvider, supplies the API host and the package name
 * sent in the client header.
 */
package cz.lanvonix.shared.di

import appconfig.LoginConfig
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import config.AppContext
import cz.lanvonix.shared.common.network.ApiBaseUrl
import cz.lanvonix.shared.common.network.KtorClientType
import cz.lanvonix.shared.common.network.initClient
import cz.lanvonix.shared.common.network.initSeaCatClient
import cz.lanvonix.shared.common.provider.BuildType
import cz.lanvonix.shared.LoggingInterceptor
import cz.lanvonix.shared.createPlatformHttpClient
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.integration.AppInfoProvider
import network.gateway.GatewayEndpoint
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import preferences.SettingsProvider

val coreModule = module {
    // The StoreType qualifier lets the default HttpClient pick this endpoint by name; both store
    // entries share host and build type and differ only in store.
    single<GatewayEndpoint>(named(StoreType.Czech)) {
        AppModules.buildApiConfig(
            (get<LoginConfig>() as AppInfoProvider).apiHost,
            BuildType.Release,
            StoreType.Czech
        )
    }

    single<GatewayEndpoint>(named(StoreType.Slovak)) {
        AppModules.buildApiConfig(
            (get<LoginConfig>() as AppInfoProvider).apiHost,
            BuildType.Release,
            StoreType.Slovak
        )
    }

    single<HttpClient> {
        // The endpoint lambda casts AppContext to ConfigRepositoryImpl, so any other AppContext
        // binding throws ClassCastException there.
        initClient(
            createPlatformHttpClient(get<LoginConfig>()),
            get(),
        ) {
            // Endpoint follows the store type currently selected in the config
            get<GatewayEndpoint>(named((get<AppContext>() as ConfigRepositoryImpl).getStoreType()))
        }
    }

    single<HttpClient>(named(KtorClientType.SeaCat)) {
        initSeaCatClient(
            createPlatformHttpClient(get<LoginConfig>()),
            get()
        )
    }

    single<ApolloClient> {
        val loginConfig = get<LoginConfig>()
        val buildType = BuildType.Release
        // Pre-prod builds point at the production mesh
        val overrideUrl: String? = ApiBaseUrl.override?.let { "${it}graphql" } ?: when (buildType) {
            BuildType.PreProd -> "https://mesh.prod.example/graphql"
            else -> null
        }
        // An override, or the PreProd value above, beats the per-build default; with Release and
        // no override the prod mesh is used.
        val endpoint: String = when (buildType) {
            BuildType.Debug -> overrideUrl ?: "https://mesh.preprod.example/graphql"
            BuildType.PreProd -> overrideUrl ?: "https://mesh.preprod.example/graphql"
            BuildType.Release -> overrideUrl ?: "https://mesh.prod.example/graphql"
        }
        ApolloClient.Builder().apply {
            // The cast fails unless the LoginConfig binding also implements AppInfoProvider.
            val packageName = (loginConfig as AppInfoProvider).context.packageName
            addHttpHeader(
                "HEU-Client-App",
                packageName
            )
            httpServerUrl(endpoint)
            addInterceptor(LoggingInterceptor())
            normalizedCache(MemoryCacheFactory())
            // NetworkFirst reads the in-memory normalized cache only when the network request
            // fails.
            fetchPolicy(FetchPolicy.NetworkFirst)
        }.build()
    }

    // Unlike the default client, this one adds no logging interceptor and no normalized cache, and
    // it sends an Authorization header.
    single<ApolloClient>(named("ML")) {
        val loginConfig = get<LoginConfig>()
        val buildType = BuildType.Release
        val analyticsEndpoint: AnalyticsEndpoint = when (buildType) {
            BuildType.Debug -> AnalyticsEndpoint().apply {
                path = "https://analytics.preprod.example/graphql"
                basePath = "<analytics-api-key-preprod>"
            }
            BuildType.PreProd -> AnalyticsEndpoint().apply {
                path = "https://analytics.preprod.example/graphql"
                basePath = "<analytics-api-key-preprod>"
            }
            BuildType.Release -> AnalyticsEndpoint().apply {
                path = "https://analytics.prod.example/graphql"
                basePath = "<analytics-api-key>"
            }
        }
        ApolloClient.Builder().apply {
            addHttpHeader(
                "HEU-Client-App",
                (loginConfig as AppInfoProvider).context.packageName
            )
            // The same override rule applies, so an override also replaces the analytics URL while
            // the key header stays.
            httpServerUrl(ApiBaseUrl.override?.let { "${it}graphql" } ?: analyticsEndpoint.path)
            addHttpHeader("Authorization", analyticsEndpoint.basePath)
        }.build()
    }
    // One settings instance backs both the plain and the observable binding
    single<Settings> { SettingsProvider.settings() }
    // single makes both bindings the same object; the cast throws if SettingsProvider returns
    // settings that are not observable.
    single<ObservableSettings> { get<Settings>() as ObservableSettings }
}

/** Address and API key of the analytics GraphQL service. */
private class AnalyticsEndpoint {
    /**
     * Every branch of the when replaces both empty defaults; basePath is sent as the Authorization
     * header.
     */
    var path: String = ""
    var basePath: String = ""
}
