// Stand-in for Firebase Cloud Messaging, which no registry serves here: a registration token made
// once per app instance and the set of subscribed topics, kept in memory.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val registrationToken = UUID.randomUUID().toString().replace("-", "")
    private val topics = LinkedHashSet<String>()

    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    val subscribedTopics: Set<String>
        get() = synchronized(topics) { topics.toSet() }

    fun subscribeToTopic(topic: String): Task<Void> = updateTopic(topic, subscribe = true)

    fun unsubscribeFromTopic(topic: String): Task<Void> = updateTopic(topic, subscribe = false)

    private fun updateTopic(topic: String, subscribe: Boolean): Task<Void> {
        if (!TOPIC_NAME.matches(topic)) {
            return Tasks.forException(IllegalArgumentException("Invalid topic name: $topic"))
        }
        // The change completes at once in memory, whereas Firebase Cloud Messaging registers it
        // with its server.
        synchronized(topics) { if (subscribe) topics += topic else topics -= topic }
        return Tasks.forResult(null)
    }

    companion object {
        private val TOPIC_NAME = Regex("[a-zA-Z0-9-_.~%]{1,900}")

        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            FirebaseApp.getInstance().component(FirebaseMessaging::class.java) {
                FirebaseMessaging()
            }
    }
}
