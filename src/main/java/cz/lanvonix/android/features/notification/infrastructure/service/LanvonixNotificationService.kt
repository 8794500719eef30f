/*
 * Receives Firebase Cloud Messaging callbacks and, for messages that carry a notification payload,
 * refreshes the user's notifications in the background through a use case resolved from Koin.
 * Messages without that payload are ignored. The refresh runs on a coroutine scope owned by the
 * service. That scope is cancelled when the service is destroyed, so pending refreshes stop with
 * it.
 */
package cz.lanvonix.android.features.notification.infrastructure.service

import co.touchlab.kermit.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.error.UnknownError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import result.Failure
import user.RefreshUserNotificationsUseCase

class LanvonixNotificationService : FirebaseMessagingService(), KoinComponent {

    /**
     * The Job gives the scope its own parent, so cancelling it in onDestroy cancels every refresh
     * launched here.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    private val useCase: RefreshUserNotificationsUseCase = get()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        with(remoteMessage) {
            if (notification != null) {
                Logger.d("Got notification on foreground. ${remoteMessage.notification}")
                scope.launch {
                    withContext(Dispatchers.Default) {
                        try {
                            useCase()
                        } catch (e: Exception) {
                            // Cancellation has to reach the coroutine machinery
                            if (e is CancellationException) throw e
                            // Any other failure is only logged, so a failed refresh does not crash
                            // the service.
                            Logger.e(e) { "Refreshing the notifications failed" }
                            Failure(UnknownError, null)
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is not used
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
