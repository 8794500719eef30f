package cz.lanvonix.android.shared.infrastructure.provider

import com.google.firebase.messaging.FirebaseMessaging
import app.error.ParseError
import extensions.logThrowable
import kotlinx.coroutines.tasks.await
import logging.Logger
import push.TokenProvider
import result.Failure
import result.Result2
import result.Success
import java.util.concurrent.CancellationException

class FirebaseTokenProviderImpl(private val messaging: FirebaseMessaging) : TokenProvider {

    /**
     * Get FCM token.
     *
     * @return Result2 with the FCM token.
     */
    override suspend fun getFcmToken(): Result2 =
        try {
            Success(messaging.token.await())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Logger.logThrowable(error = ex)
            // Every other error from the token task becomes a Failure, so callers never see an
            // exception.
            Failure(err = ParseError(message = ex.message, cause = ex), debugErr = null)
        }

}
