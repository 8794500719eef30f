package cz.lanvonix.shared.feature.auth.infrastructure

import cz.lanvonix.shared.common.network.ClientErrorException
import cz.lanvonix.shared.common.network.ServerErrorException
import cz.lanvonix.shared.common.network.getError
import cz.lanvonix.shared.feature.auth.infrastructure.model.DeviceRegistrationRequestDto
import cz.lanvonix.shared.feature.auth.infrastructure.model.DeviceRegistrationResultDto
import cz.lanvonix.shared.feature.auth.infrastructure.model.MergeUserDataDto
import cz.lanvonix.shared.feature.auth.infrastructure.model.SeaCatUserInfoDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import result.Failure
import result.Result
import result.Success
import app.error.AuthError
import app.error.ExpiredSessionError
import app.error.LoginError
import app.error.ThrowableError
import app.error.TokenError

/**
 * Router class for a remote API authentication data source.
 *
 * @constructor Create a new instance of the remote authentication data source.
 * @param client Instance of the HTTP client.
 * @param seaCatClient Instance of the HTTP client used for SeaCat requests.
 */
internal class RemoteAuthSourceImpl(
    private val client: HttpClient,
    private val seaCatClient: HttpClient
): RemoteAuthSource {
    /**
     * Retrieves the SeaCat user info of the current user.
     */
    override suspend fun getSeaCatUserInfo(): Result<SeaCatUserInfoDto, AuthError> = try {
        // A ResponseException's class name is not in the list below, so the inner handler rethrows
        // it and the outer catch maps it by status.
        try {
            // getSeaCatUserInfo has no outer handler, so ClientErrorException,
            // ServerErrorException and any rethrown non-connectivity error reach the caller.
            // The client returns error statuses; this call wants them thrown, for the outer catch.
            Success(seaCatClient.post("userinfo") { expectSuccess = true }.body<SeaCatUserInfoDto>())
        } catch (e: Throwable) {
            // Connectivity failures are recognised by the simple name of their class.
            when (e::class.simpleName) {
                "UnknownHostException",
                "ConnectException",
                "IOException",
                "SocketTimeoutException",
                "SocketException",
                "SSLException",
                "HttpRequestTimeoutException",
                "DarwinHttpRequestException",
                "NoRouteToHostException" -> Failure(ThrowableError(null, e), null)
                else -> throw e
            }
        }
    } catch (e: ResponseException) {
        val error = e.getError()
        val response = e.response
        // Integer division gives the status class, e.g. 503 / 100 = 5.
        val statusGroup = response.status.value / 100
        when {
            // 401 and 403 are checked before the status class because both also fall in group 4.
            response.status == HttpStatusCode.Unauthorized -> Failure(ExpiredSessionError(null), null)
            response.status == HttpStatusCode.Forbidden -> Failure(TokenError(), null)
            // ClientErrorException is thrown rather than returned, so other 4xx statuses reach the
            // caller as exceptions.
            statusGroup == 4 -> throw ClientErrorException(error)
            statusGroup == 5 -> throw ServerErrorException(error)
            else -> throw e
        }
    }

    /**
     * Merges the user data into SeaCat user.
     *
     * @param sourceUuid User's UUID to be merged into SeaCat user.
     * @param targetUuid SeaCat user's UUID.
     */
    override suspend fun mergeUserData(sourceUuid: String, targetUuid: String): Result<Unit, AuthError> = try {
        // Three levels: the inner one sorts connectivity failures, the middle one maps HTTP
        // statuses, and the outer one turns a thrown ServerErrorException into a LoginError.
        try {
            try {
                client.post("v1/merge-user-data") {
                    setBody(MergeUserDataDto(sourceUuid = sourceUuid, targetUuid = targetUuid))
                }
                // Reached only if post completes without throwing; the response body is ignored.
                Success(Unit)
            } catch (e: Throwable) {
                // Connectivity failures are recognised by the simple name of their class.
                when (e::class.simpleName) {
                    "UnknownHostException",
                    "ConnectException",
                    "IOException",
                    "SocketTimeoutException",
                    "SocketException",
                    "SSLException",
                    "HttpRequestTimeoutException",
                    "DarwinHttpRequestException",
                    "NoRouteToHostException" -> Failure(ThrowableError(null, e), null)
                    else -> throw e
                }
            }
        } catch (e: ResponseException) {
            val error = e.getError()
            val response = e.response
            val statusGroup = response.status.value / 100
            when {
                response.status == HttpStatusCode.Unauthorized -> Failure(ExpiredSessionError(null), null)
                response.status == HttpStatusCode.Forbidden -> Failure(TokenError(), null)
                // Not caught by the outer catch, so it propagates out of mergeUserData.
                statusGroup == 4 -> throw ClientErrorException(error)
                statusGroup == 5 -> throw ServerErrorException(error)
                else -> throw e
            }
        }
    } catch (e: ServerErrorException) {
        // The cause keeps the ServerErrorException that holds the server's error.
        Failure(
            LoginError(
                message = "Server error when merging source UUID $sourceUuid and target UUID $targetUuid",
                cause = e
            ),
            null
        )
    }

    /**
     * Add this device to the user to receive push notifications.
     *
     * @param request Push notification device registraion request.
     */
    override suspend fun registerDevice(
        request: DeviceRegistrationRequestDto
    ): Result<DeviceRegistrationResultDto, AuthError> = try {
        try {
            try {
                // A malformed body makes body() throw a SerializationException, which passes
                // through both inner handlers and is caught at the outermost level.
                Success(
                    client.post("v3/notifications/register-user-device") {
                        setBody(request)
                    }.body<DeviceRegistrationResultDto>()
                )
            } catch (e: Throwable) {
                // Connectivity failures are recognised by the simple name of their class.
                when (e::class.simpleName) {
                    "UnknownHostException",
                    "ConnectException",
                    "IOException",
                    "SocketTimeoutException",
                    "SocketException",
                    "SSLException",
                    "HttpRequestTimeoutException",
                    "DarwinHttpRequestException",
                    "NoRouteToHostException" -> Failure(ThrowableError(null, e), null)
                    else -> throw e
                }
            }
        } catch (e: ResponseException) {
            val error = e.getError()
            val response = e.response
            val statusGroup = response.status.value / 100
            when {
                response.status == HttpStatusCode.Unauthorized -> Failure(ExpiredSessionError(null), null)
                response.status == HttpStatusCode.Forbidden -> Failure(TokenError(), null)
                statusGroup == 4 -> throw ClientErrorException(error)
                statusGroup == 5 -> throw ServerErrorException(error)
                else -> throw e
            }
        }
    } catch (e: ServerErrorException) {
        // Both the server error and the serialization error are reported as a LoginError without a
        // message or cause.
        Failure(LoginError(message = null, cause = null), null)
    } catch (e: SerializationException) {
        Failure(LoginError(message = null, cause = null), null)
    }
}
