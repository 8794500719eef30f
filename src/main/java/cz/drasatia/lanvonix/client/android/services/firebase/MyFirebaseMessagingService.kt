/*
 * Firebase messaging service reacting to pushes and token changes. A data field action of "ping"
 * builds a PingDataSource request, and "is_alive" logs an event and re-subscribes push topics from
 * the session flags. Any push that carries a notification payload also triggers a NEW_NOTIFICATION
 * broadcast. Each new token is stored in the packageName_preferences file.
 */
package cz.drasatia.lanvonix.client.android.services.firebase

import android.content.Context
import android.content.Intent
import app.local.PushTopicManager
import app.session.SessionManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.model.notification.PingDataSource

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // A missing action reads as null and matches neither branch, so only the notification
        // check below applies.
        if ( remoteMessage.data["action"] == "ping" ) {
            PingDataSource(this).buildRequest()
        }  else if ( remoteMessage.data["action"] == "is_alive" ) {
            CommonUtils.logEvent(applicationContext, "is_alive_notification_received")

            val pushTopicManager = PushTopicManager(applicationContext)
            val sessionManager = SessionManager.getInstance(applicationContext)
            pushTopicManager.subscribeTopics(sessionManager.sessionFlags, "is_alive")
        }

        // Check if remoteMessage contains a notification payload.
        remoteMessage.notification?.let {
            // The broadcast carries no extras; receivers learn only that a notification arrived.
            val broadcastIntent: Intent = Intent("cz.drasatia.lanvonix.client.android.intent.NEW_NOTIFICATION")
            this.sendBroadcast(broadcastIntent)
        }
    }

    override fun onNewToken(firebaseToken: String) {
        super.onNewToken(firebaseToken)

        val sharedPreferences = applicationContext.getSharedPreferences(
            applicationContext.packageName + "_preferences",
            Context.MODE_PRIVATE
        )

        val preferenceKey = "preference_firebase_token"
        val oldToken = sharedPreferences.getString(preferenceKey, null)
        val newToken = firebaseToken

        val sp = sharedPreferences.edit().putString(preferenceKey, newToken)
        // apply writes asynchronously; the new token replaces any value already stored under this
        // key.
        sp.apply()
    }
}
