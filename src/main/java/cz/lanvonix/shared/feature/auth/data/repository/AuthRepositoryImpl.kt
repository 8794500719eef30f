/*
 * Implements the auth repository on top of a remote auth source, session storage, a login provider
 * and a push token provider. Each method reads what it needs from SessionStorage, makes one remote
 * or provider call, and maps the outcome to Result2, reducing payloads to Unit or a
 * DeviceRegistration. Token refresh turns the provider's callback into a suspending call and
 * writes the returned token set back to storage.
 */
package cz.lanvonix.shared.feature.auth.data.repository

import android.os.Build
import appconfig.LoginConfig
import cz.lanvonix.shared.common.error.AuthError.TokenRefreshFailed.Cause
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSource
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.platform
import app.integration.AppInfoProvider
import cz.lanvonix.shared.feature.auth.infrastructure.model.DeviceRegistrationRequestDto
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import app.error.CatalogGoneError
import app.error.TokenRefreshError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import login.LoginProvider
import push.TokenProvider
import auth.AuthData
import auth.DeviceRegistration
import config.AppContext
import repository.AuthRepository
import result.Result
import result.Result2
import session.SessionStorage
import util.getOpenIdAuthData
import util.saveOpenIdAuthData

class AuthRepositoryImpl(
    private val api: RemoteAuthSource,
    private val userStorage: SessionStorage,
    private val deviceInfo: LoginConfig,
    private val appConfig: AppContext,
    private val loginProvider: LoginProvider,
    private val tokenProvider: TokenProvider,
) : AuthRepository {

    override suspend fun getFcmToken(): Result2<String> = tokenProvider.getFcmToken()

    override suspend fun mergeUserData(): Result2<Unit> {
        // If the user UUID or the access token is missing, this fails with CatalogGoneError and
        // null data before any network call.
        val userUuid = userStorage.userUuid ?: return Result.Failure(CatalogGoneError, null)
        val token = userStorage.getAccessToken() ?: return Result.Failure(CatalogGoneError, null)

        // On failure, partial data is reduced to Unit, so the caller learns only whether data came
        // back, not what it held.
        return when (val result = api.mergeUserData(userUuid, token)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(result.error, result.data?.let { Unit })
        }
    }

    override suspend fun refreshUserToken(flow: LoginFlow): Result2<Unit> {
        // Without saved OpenID data there is no refresh token to send, so this fails with cause
        // NoRefreshToken instead of calling the provider.
        val savedData = getOpenIdAuthData(userStorage)
            ?: return Result.Failure(
                TokenRefreshError(
                    Cause.NoRefreshToken,
                    IllegalStateException("No refresh token found")
                ),
                null
            )

        // suspendCoroutine suspends until the provider invokes the callback, which must happen
        // exactly once, because a second resume throws IllegalStateException.
        val refreshResult: Result2<AuthData> = suspendCoroutine { continuation ->
            loginProvider.refreshToken(flow, savedData.refreshToken, continuation::resume)
        }

        return when (refreshResult) {
            is Result.Success -> {
                val authData = refreshResult.value
                // All three fields come from the response, so the stored refresh token is replaced
                // by the one returned, not kept from savedData.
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
    ): Result2<DeviceRegistration> {

        // The cast requires deviceInfo to also implement AppInfoProvider, or it throws
        // ClassCastException. A null push setting is sent as false.
        val request = DeviceRegistrationRequestDto(
            appVersion = (deviceInfo as AppInfoProvider).getVersionName(),
            system = Build.VERSION.SDK_INT.toString(),
            model = deviceModel,
            notificationId = pushToken,
            notificationsEnabled = userStorage.isPushEnabled() ?: false,
            deviceId = deviceId,
            country = type.countryCode,
            platform = platform.name.lowercase()
        )

        // Failure keeps the user UUID when the error carries data, so the caller can still read
        // it.
        return when (val result = api
            .registerDevice(request)) {
            is Result.Success -> {
                Result.Success(
                    DeviceRegistration(result.value.user_uuid)
                )
            }
            is Result.Failure -> Result.Failure(
                result.error,
                result.data?.let {
                    DeviceRegistration(it.user_uuid)
                }
            )
        }
    }
}
