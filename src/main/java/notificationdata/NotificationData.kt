/*
 * Models the destinations that a tapped push notification can lead to, one data class per target,
 * each carrying what its screen needs plus the message id.
 */
package notificationdata

import app.category2.Category

/** What a tapped push notification opens; [notificationUuid] names the message to mark read. */
sealed class NotificationData {
    /**
     * Every subclass must supply it, so any opened notification can be marked read.
     */
    abstract val notificationUuid: String
}

data class OpenHomeData(override val notificationUuid: String) : NotificationData()

data class OpenCartData(val userUuid: String, override val notificationUuid: String) : NotificationData()

data class OpenProductData(val productId: String, override val notificationUuid: String) : NotificationData()

data class OpenBrowserUrlData(val url: String, override val notificationUuid: String) : NotificationData()

/**
 * Carries the category together with its URL string.
 */
data class CategoryUrlData(val category: Category, val categoryUrl: String, override val notificationUuid: String) : NotificationData()
