// Stand-in for the Firebase Cloud Messaging service base class, which no registry serves here:
// the hooks that the app's push services override. Messages are handed to onMessageReceived by
// whoever delivers them (a test, or the start command's push step).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
