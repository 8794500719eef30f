package appinfo

import app.error.UnknownError
import result.Failure
import result.Result2
import result.Success
import session.SessionStorage

/** The user's UUID as stored for this installation; support asks for it. */
class GetUuidUseCase(private val sessionStorage: SessionStorage) {
    operator fun invoke(): Result2<String> =
        sessionStorage.userUuid?.let { Success(it) } ?: Failure(UnknownError, null)
}
