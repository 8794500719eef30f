package user

import result.Result2

/** Turns the user's push notifications on or off. */
interface SetNotificationSubscriptionUseCase {
    suspend fun setSubscription(subscription: NotificationSubscription): Result2<Unit>
}
