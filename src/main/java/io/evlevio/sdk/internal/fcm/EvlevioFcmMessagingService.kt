/*
 * Receives Firebase Cloud Messaging callbacks. New registration tokens go straight to
 * RealDiscountsViewModel.updatePushToken, and incoming messages carrying the marker data key are
 * passed to handleEvlevioPush along with the configured push notification settings.
 */
package io.evlevio.sdk.internal.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import core.RealDiscountsViewModel
import push.MeiroPushHandler

class EvlevioFcmMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        RealDiscountsViewModel.updatePushToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        with(MeiroPushHandler) {
            // Only data messages with the "is_evlevio_message" key are handled here. All others get
            // nothing beyond the base class call.
            if (message.data.containsKey("is_evlevio_message")) {
                // With no instance, a marked message is dropped without any error.
                RealDiscountsViewModel.instance?.let { evlevioSdk ->
                    val settings = requireNotNull(evlevioSdk.settings) { "EvlevioSdk.init must be called before using the SDK" }
                    // A null pushNotifications setting means marked messages are ignored.
                    settings.pushNotifications?.let { pushNotifications ->
                        handleEvlevioPush(this@EvlevioFcmMessagingService, pushNotifications, message)
                    }
                }
            }
        }
    }

}
