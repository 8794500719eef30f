// Stand-in for a Firebase Cloud Messaging message, which no registry serves here: its data
// payload and optional notification payload.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {

    class Notification(val title: String?, val body: String?) {
        override fun toString(): String = "Notification(title=$title, body=$body)"
    }
}
