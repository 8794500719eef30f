package cz.drasatia.lanvonix.client.android.start

import android.content.Intent
import android.content.pm.PackageManager
import backend.BackendStandIn
import backend.Catalog
import backend.Notification
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The config and messaging servers' part in a run, through their stand-ins: the values that the
 * app's config fetch takes, and push messages sent to this device.
 */
class CloudServers(private val standIn: BackendStandIn) {

    private var service: FirebaseMessagingService? = null

    /**
     * Sends a message to this device: `title` and `body` make its notification payload, the other
     * fields its data. A message with a notification payload is first added to the notification
     * list of the user whose device holds this app's token, as the backend does before it pushes.
     */
    fun push(fields: Map<String, String>) {
        val data = fields - setOf("title", "body")
        val notification = if ("title" in fields || "body" in fields) {
            RemoteMessage.Notification(fields["title"], fields["body"])
        } else {
            null
        }
        if (notification != null) {
            val token = FirebaseMessaging.getInstance().token.result
            synchronized(standIn.catalog) {
                val user = standIn.catalog.userByDevice(token) ?: error("No user's device holds this app's push token")
                user.notifications += Notification(
                    id = data["notification_uuid"] ?: UUID.randomUUID().toString(),
                    title = notification.title.orEmpty(),
                    text = notification.body.orEmpty(),
                    label = data["label"].orEmpty(),
                    createdOn = Catalog.now(),
                    parameters = data - setOf("notification_uuid", "label"),
                )
            }
        }
        messagingService().onMessageReceived(RemoteMessage(data, notification))
    }

    /** The app's messaging service, found by its intent filter as the messaging library finds it. */
    private fun messagingService(): FirebaseMessagingService = service ?: run {
        val application = RuntimeEnvironment.getApplication()
        val intent = Intent(MESSAGING_EVENT).setPackage(application.packageName)
        val name = application.packageManager.queryIntentServices(intent, PackageManager.MATCH_ALL)
            .firstOrNull()?.serviceInfo?.name ?: error("No service handles $MESSAGING_EVENT")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out FirebaseMessagingService>
        Robolectric.buildService(type, intent).create().get().also { service = it }
    }

    companion object {
        private const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"

        /** What the config server serves for this run: the app's next fetch takes these over its defaults. */
        fun serveConfig(values: Map<String, String>) {
            FirebaseRemoteConfig.getInstance().remoteValues = values
        }

        /** `KEY=VALUE,KEY=VALUE`; a value may hold no comma. */
        fun fields(text: String): Map<String, String> =
            text.split(',').filter { it.isNotBlank() }.associate { it.substringBefore('=') to it.substringAfter('=', "") }
    }
}
