package app.product

import com.google.firebase.messaging.FirebaseMessaging

/** Subscribes this device to a push topic, or unsubscribes it. */
class TopicSubscriber(private val messaging: FirebaseMessaging) {

    fun updateTopicSubscription(topic: String, subscribed: Boolean) {
        if (subscribed) messaging.subscribeToTopic(topic) else messaging.unsubscribeFromTopic(topic)
    }
}
