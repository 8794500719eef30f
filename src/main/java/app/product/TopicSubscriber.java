/*
 * Turns a topic on/off flag into a call on the Firebase messaging client. The injected client must
 * be a FirebaseMessagingAdapter.
 */
package app.product;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;
import firebase.adapters.FirebaseMessagingAdapter;
import firebase.contracts.MessagingClient;
import pushtopics.TopicTask;

public final class TopicSubscriber implements TopicSubscription {
    public final MessagingClient messagingClient;

    public TopicSubscriber(MessagingClient messagingClient) {
        this.messagingClient = messagingClient;
    }

    /**
     * When enabled, the method builds TopicTask with 2; otherwise it builds TopicTask with 1.
     * Either task is queued through onSuccessTask on field h, so nothing runs until that field's
     * task succeeds. The method returns at once without waiting. The getClass() calls throw early
     * on null references.
     */
    public final void updateTopicSubscription(String topicName, boolean enabled) {
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        MessagingClient client = this.messagingClient;
        if (enabled) {
            FirebaseMessagingAdapter firebaseMessagingAdapter = (FirebaseMessagingAdapter) client;
            firebaseMessagingAdapter.getClass();
            FirebaseMessaging firebaseMessaging = firebaseMessagingAdapter.messaging;
            firebaseMessaging.getClass();
            TopicTask topicTask = new TopicTask(topicName, 2);
            firebaseMessaging.h.onSuccessTask(topicTask);
            return;
        }
        FirebaseMessagingAdapter firebaseMessagingAdapter2 = (FirebaseMessagingAdapter) client;
        firebaseMessagingAdapter2.getClass();
        FirebaseMessaging firebaseMessaging2 = firebaseMessagingAdapter2.messaging;
        firebaseMessaging2.getClass();
        TopicTask topicTask2 = new TopicTask(topicName, 1);
        firebaseMessaging2.h.onSuccessTask(topicTask2);
    }
}
