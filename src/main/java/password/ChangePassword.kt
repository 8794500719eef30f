/*
 * Posts a password change to the gateway and maps the HTTP status to a result: success, an expired
 * session on 401, a wrong current password on 400 or 403, and a generic server error for any other
 * status. Network I/O failures become a ThrowableError.
 */
package password

import app.common.AppError
import app.error.ExpiredSessionError
import app.error.ServerError
import app.error.ThrowableError
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import result.Result

data class ChangePasswordParams(
    val currentPassword: String,
    val newPassword: String,
    val logOutEverywhere: Boolean,
)

/** The old password did not match. */
object InvalidPasswordError : AppError(null, null)

/**
 * Goes out with the PascalCase field names that the SerialName annotations set.
 */
@Serializable
private data class PasswordChangeBody(
    @SerialName("OldPassword") val oldPassword: String,
    @SerialName("NewPassword") val newPassword: String,
    @SerialName("LogOutEverywhere") val logOutEverywhere: Boolean,
)

/** Changes the signed-in user's password; the gateway checks the old one. */
class ChangePasswordUseCase(private val httpClient: HttpClient) {

    /**
     * Only IOException is caught; cancellation and serialization exceptions still reach the
     * caller.
     */
    suspend operator fun invoke(params: ChangePasswordParams): Result<Unit, AppError> = try {
        val response = httpClient.post("v1/account/password/change") {
            setBody(PasswordChangeBody(params.currentPassword, params.newPassword, params.logOutEverywhere))
        }
        when {
            response.status.isSuccess() -> Result.Success(Unit)
            response.status == HttpStatusCode.Unauthorized -> Result.Failure(ExpiredSessionError())
            // Both 400 and 403 are read as a wrong current password.
            response.status == HttpStatusCode.BadRequest || response.status == HttpStatusCode.Forbidden ->
                Result.Failure(InvalidPasswordError)
            else -> Result.Failure(ServerError)
        }
    } catch (e: IOException) {
        Result.Failure(ThrowableError(null, e))
    }
}
