/*
 * Receives Firebase pushes and token refreshes and passes them to the SDK in MeiroSdkRegistry.
 * Tagged messages are shown through EvlevioNotifications with the configured handler. New tokens
 * go to the registry's tokenReceiver.
 */
package io.evlevio.sdk.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import core.MeiroSdkRegistry
import notifications.EvlevioNotifications

class EvlevioFcmMessagingService: FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Only messages carrying the is_evlevio_message key are handled here. Any other payload is
        // left to the base service.
        if (message.data.containsKey("is_evlevio_message")) {
            // With no registered SDK the message is dropped. A registered SDK with a null config
            // makes requireNotNull throw IllegalArgumentException.
            MeiroSdkRegistry.instance?.let { sdk ->
                val config = requireNotNull(sdk.config) { "EvlevioSdk.init must be called before using the SDK" }
                // Without a configured notificationHandler nothing is shown.
                config.notificationHandler?.let { handler ->
                    EvlevioNotifications.show(
                        context = this,
                        notificationHandler = handler,
                        message = message,
                    )
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        MeiroSdkRegistry.tokenReceiver.onNewToken(token)
    }
}
