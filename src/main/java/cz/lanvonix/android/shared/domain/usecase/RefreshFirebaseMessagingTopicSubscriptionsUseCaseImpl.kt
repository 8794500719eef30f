package cz.lanvonix.android.shared.domain.usecase

import config.LocalConfig
import config.RemoteConfig
import cz.lanvonix.android.shared.presentation.model.NotificationTopic
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.error.ValidationError
import messaging.RefreshSubscriptionsUseCase
import app.product.TopicSubscriber
import result.Result
import result.Success

/**
 * Refresh subscriptions for all topics for all markets. Based on [TopicSubscriber.updateTopicSubscription]
 * active subscription is set only for markets of currently active [StoreType]
 * and only for that [NotificationTopic], which is optional, while notifications are enabled.
 *
 * Every other topic of every market is updated as not subscribed.
 */
class RefreshFirebaseMessagingTopicSubscriptionsUseCaseImpl(
        private val topicSubscriber: TopicSubscriber,
        private val remoteConfig: RemoteConfig,
        private val configStore: LocalConfig
) : RefreshSubscriptionsUseCase {

    override suspend fun invoke(): Result<Unit, ValidationError> {
        // A null store type matches no market, so every topic ends up unsubscribed.
        val currentStoreType = configStore().getOrNull()
        // A missing remote value counts as disabled, which also unsubscribes every topic.
        val notificationsEnabledByUser =
                remoteConfig().getOrNull() ?: false

        // Every market and topic pair is updated, not only the active one, so topics of any other
        // market are set to not subscribed.
        StoreType.values().forEach { storeType ->
            NotificationTopic.values().forEach { notificationTopic ->
                val topicKey =
                        "${notificationTopic.getTopicKey()}${storeType.getCountryCode()}"
                // Only optional topics of the active market are subscribed.
                val isSubscribed =
                        currentStoreType == storeType &&
                                notificationsEnabledByUser && notificationTopic.isOptional()

                topicSubscriber.updateTopicSubscription(
                        topic = topicKey,
                        subscribed = isSubscribed
                )
            }
        }
        // Success is returned whatever subscription states were set.
        return Success(Unit)
    }
}
