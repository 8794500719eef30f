/*
 * Fetches the Firebase Cloud Messaging token by awaiting the Firebase task, wrapping it in Success
 * or, on any ordinary exception, a logged ParseError Failure.
 */
package cz.lanvonix.android.shared.infrastructure.provider

import com.google.firebase.messaging.FirebaseMessaging
import app.error.ParseError
import kotlinx.coroutines.tasks.await
import co.touchlab.kermit.Logger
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
    override suspend fun getFcmToken(): Result2<String> =
        try {
            Success(messaging.token.await())
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of turning into a
            // Failure.
            throw ex
        } catch (ex: Exception) {
            Logger.e(ex) { "Unable to get the FCM token" }
            Failure(ParseError(ex.message, ex), null)
        }

}
