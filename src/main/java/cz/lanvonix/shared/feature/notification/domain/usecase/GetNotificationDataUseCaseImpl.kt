/*
 * Turns the key/value payload of a push notification into a typed NotificationData describing
 * which screen to open. dispatchNotification finds the action, requires both its value and the
 * notification_uuid entry, and then branches by action. Cart and category actions need one more
 * suspend lookup: the current user identity from AppContext, or the category fetched by URL. Every
 * problem comes back as a Failure value rather than an exception.
 */
package cz.lanvonix.shared.feature.notification.domain.usecase

import app.category.query.CategoryByUrlFetcher
import app.category.query.CategoryUrlParams
import config.AppContext
import cz.lanvonix.shared.feature.notification.domain.model.NotificationAction
import app.error.EmptyMessageError
import app.error.InvalidMessageError
import notificationdata.CategoryUrlData
import notificationdata.NotificationData
import notificationdata.OpenBrowserUrlData
import notificationdata.OpenCartData
import notificationdata.OpenHomeData
import notificationdata.OpenProductData
import push.NotificationDispatcher
import notification.push.PushNotificationParams
import result.Failure
import result.Result2
import result.Success

internal class GetNotificationDataUseCaseImpl(
    private val configUseCase: AppContext,
    private val categoryUrlSource: CategoryByUrlFetcher,
) : NotificationDispatcher {

    override suspend fun dispatchNotification(params: PushNotificationParams): Result2<NotificationData> {
        val notificationData = params.notificationData
        // When the payload holds keys for more than one action, the first match in
        // NotificationAction's declaration order wins and the other keys are ignored.
        val action = NotificationAction.values().firstOrNull { notificationData.containsKey(it.key) }
        val actionValue = notificationData[action?.key]
        val notificationUuid = notificationData["notification_uuid"]
        // A Failure results if any of the three is missing: no known action key, a null value for
        // that key, or no notification_uuid. For example, a payload with only a product id key and
        // no notification_uuid fails.
        return if (action != null && actionValue != null && notificationUuid != null) {
            when (action) {
                NotificationAction.OpenHome -> Success(OpenHomeData(notificationUuid))
                // For the cart action, the payload value is treated as a user UUID, not as a cart
                // id.
                NotificationAction.OpenCart -> getOpenCartData(actionValue, notificationUuid)
                NotificationAction.OpenCategoryByUrl -> getCategoryUrlData(actionValue, notificationUuid)
                NotificationAction.OpenProductById -> Success(OpenProductData(actionValue, notificationUuid))
                NotificationAction.OpenBrowserUrl -> Success(OpenBrowserUrlData(actionValue, notificationUuid))
            }
        } else Failure(
            EmptyMessageError(
                null,
                IllegalArgumentException("$params does not contain notification action"),
            ),
            null,
        )
    }

    private suspend fun getOpenCartData(uuid: String, notificationUuid: String): Result2<NotificationData> {
        // If the identity lookup fails, currentUuid is null, so the comparison below fails and the
        // notification is rejected.
        val currentUuid = configUseCase.getUserIdentity().getOrNull()
        return if (uuid != currentUuid) Failure(
            InvalidMessageError(
                null,
                IllegalStateException(
                    "User UUID received from open shopping cart notification ($uuid) did not match UUID of the current user ($currentUuid).",
                ),
            ),
            null,
        ) else Success(OpenCartData(uuid, notificationUuid))
    }

    /**
     * A category fetch failure keeps its message and throwable but is re-wrapped as
     * InvalidMessageError; on success, the fetched value is returned together with the original
     * URL.
     */
    private suspend fun getCategoryUrlData(categoryUrl: String, notificationUuid: String): Result2<NotificationData> =
        when (val result = categoryUrlSource.fetch(CategoryUrlParams(categoryUrl))) {
            is Success -> Success(CategoryUrlData(result.value, categoryUrl, notificationUuid))
            is Failure -> Failure(InvalidMessageError(result.error.message, result.error.throwable), null)
        }
}
