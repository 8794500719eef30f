package app.identity

import app.error.UnknownError
import config.AppContext
import result.Failure
import result.Result2
import result.Success

/** The identifier of the user's cart: the backend keys the cart by the user UUID. */
class GetCartIdentifierUseCase(private val appContext: AppContext) {
    suspend operator fun invoke(): Result2<String> =
        appContext.getUserUuid()?.let { Success(it) } ?: Failure(UnknownError, null)
}
