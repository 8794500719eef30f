package cz.lanvonix.shared.feature.auth.data.repository

import android.os.Build
import config.LoginConfig
import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider
import cz.lanvonix.shared.common.error.AuthError.TokenRefreshFailed.Cause
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSource
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.platform
import app.integration.AppInfoProvider
import dto.DeviceRegistrationRequest
import app.auth.model.OpenIdAuthData
import app.error.CatalogGoneError
import app.error.TokenRefreshError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import login.LoginProvider
import auth.AuthData
import auth.DeviceRegistration
import remote.AppConfig
import remote.AuthApi
import repository.AuthRepository
import result.Result
import session.SessionStorage
import storage.UserStorage
import util.getOpenIdAuthData
import util.saveOpenIdAuthData

class AuthRepositoryImpl(
    private val api: AuthApi,
    private val userStorage: UserStorage,
    private val deviceInfo: LoginConfig,
    private val appConfig: AppConfig,
    private val loginProvider: LoginProvider
) : AuthRepository {

    override suspend fun mergeUserData(): Result<Unit> {
        val remoteAuthSource = api as RemoteAuthSource
        // Both casts throw ClassCastException unless the injected objects also implement
        // RemoteAuthSource and SessionStorage.
        val sessionStorage = userStorage as SessionStorage

        // A missing UUID or access token fails right away, with no network call.
        val userUuid = sessionStorage.getUserUuid() ?: return Result.Failure(CatalogGoneError, null)
        val token = sessionStorage.getAccessToken() ?: return Result.Failure(CatalogGoneError, null)

        return when (val result = remoteAuthSource.mergeUserData(userUuid, token)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(result.error, result.data?.let { Unit })
        }
    }

    override suspend fun refreshUserToken(flow: LoginFlow): Result<Unit> {
        // Without saved OpenId data there is no refresh token, so the provider is never called.
        val savedData = getOpenIdAuthData(userStorage)
            ?: return Result.Failure(
                TokenRefreshError(
                    Cause.NoRefreshToken,
                    IllegalStateException("No refresh token found")
                ),
                null
            )

        // The callback must fire exactly once: never firing leaves this suspended, and firing
        // twice throws IllegalStateException.
        val refreshResult: Result<AuthData> = suspendCoroutine { continuation ->
            (loginProvider as AndroidAppAuthProvider).refreshToken(flow, savedData.refreshToken, continuation::resume)
        }

        return when (refreshResult) {
            is Result.Success -> {
                val authData = refreshResult.value
                // Access token, refresh token and expiry are overwritten together, so a rotated
                // refresh token replaces the old one.
                saveOpenIdAuthData(
                    userStorage,
                    OpenIdAuthData(
                        accessToken = authData.accessToken,
                        refreshToken = authData.refreshToken,
                        expiresAt = authData.expiresAt
                    )
                )
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(refreshResult.error, null)
        }
    }

    override suspend fun registerUserDevice(
        type: StoreType,
        pushToken: String,
        deviceId: String,
        deviceModel: String
    ): Result<DeviceRegistration> {

        // A null push-enabled flag is sent as false. The system field carries the SDK level, such
        // as "34".
        val request = DeviceRegistrationRequest(
            appVersion = (deviceInfo as AppInfoProvider).getVersionName(),
            system = Build.VERSION.SDK_INT.toString(),
            model = deviceModel,
            notificationId = pushToken,
            notificationsEnabled = (userStorage as SessionStorage).isPushEnabled() ?: false,
            deviceId = deviceId,
            country = type.countryCode,
            platform = platform.name.lowercase()
        )

        // On failure, any returned payload is still passed on as a DeviceRegistration.
        return when (val result = (api as RemoteAuthSource)
            .registerDevice(request)) {
            is Result.Success -> {
                Result.Success(
                    DeviceRegistration(result.value.userUuid)
                )
            }
            is Result.Failure -> Result.Failure(
                result.error,
                result.data?.let {
                    DeviceRegistration(it.userUuid)
                }
            )
        }
    }
}
