/*
 * Registers the auth feature's objects with Koin so they can be looked up by their interfaces. The
 * remote source and the repositories are singles, built once and shared. The use cases are
 * factories, built anew on each lookup. Each get() is resolved by parameter type from any loaded
 * module, so every needed type must have a definition when the lookup happens.
 */
package cz.lanvonix.shared.feature.auth

import auth.token.LoginAndMergeUseCase
// import auth.token.LoginDependencies
// import authdomain.LoginDependenciesImpl
// import auth.token.ProfileLoader
import usecases.RegisterDeviceUseCase
import usecases.TokenRefreshUseCase
import auth.token.UserMergeUseCase
import repository.AuthRepository
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSource
import cz.lanvonix.shared.common.network.KtorClientType
import cz.lanvonix.shared.feature.auth.data.repository.AuthRepositoryImpl
import cz.lanvonix.shared.feature.auth.domain.usecase.LoginAndMergeUuidUseCaseImpl
import cz.lanvonix.shared.feature.auth.domain.usecase.RefreshUserTokenUseCaseImpl
import cz.lanvonix.shared.feature.auth.domain.usecase.RefreshUserUuidUseCaseImpl
import cz.lanvonix.shared.feature.profile.data.repository.UserProfileRepositoryImpl
import profile.ProfileCache
import profile.UserRepository
import cz.lanvonix.shared.feature.auth.domain.usecase.RegisterDeviceUseCaseImpl
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSourceImpl
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val authModule = module {
    single {
        // Takes two HttpClient instances: the unqualified default and the one registered under the
        // SeaCat qualifier.
        RemoteAuthSourceImpl(get<HttpClient>(), get<HttpClient>(named(KtorClientType.SeaCat)))
    } bind RemoteAuthSource::class

    single {
        // All six arguments resolve by type, so a new parameter only needs a matching definition
        // somewhere.
        AuthRepositoryImpl(get(), get(), get(), get(), get(), get())
    } bind AuthRepository::class

    // The use cases below join as their interfaces and dependencies compile.
    factory {
        RegisterDeviceUseCaseImpl(get(), get(), get())
    } bind RegisterDeviceUseCase::class

    // factory {
    //     LoginDependenciesImpl(get(), get())
    // } bind LoginDependencies::class

    factory {
        // Callers asking for UserMergeUseCase receive this uuid-refresh implementation.
        RefreshUserUuidUseCaseImpl(get(), get(), get(), get())
    } bind UserMergeUseCase::class

    // The profile cache that a new user uuid clears; joins the profile module when that comes in.
    single { UserProfileRepositoryImpl(ProfileCache()) } bind UserRepository::class

    factory {
        // Built per lookup, so no instance state is shared between callers.
        LoginAndMergeUuidUseCaseImpl(get(), get(), get(), get(), get())
    } bind LoginAndMergeUseCase::class

    factory {
        RefreshUserTokenUseCaseImpl(get(), get(), get())
    } bind TokenRefreshUseCase::class
}
