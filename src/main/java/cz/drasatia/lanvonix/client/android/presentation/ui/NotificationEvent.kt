package cz.drasatia.lanvonix.client.android.presentation.ui

import notificationdata.CategoryUrlData
import notificationdata.NotificationData
import notificationdata.OpenBrowserUrlData
import notificationdata.OpenCartData
import notificationdata.OpenHomeData
import notificationdata.OpenProductData

/** What a tapped notification asks the shell to open. */
sealed class NotificationEvent {
    data object CART : NotificationEvent()

    data class NOTIFICATION(val deepLink: String?) : NotificationEvent()

    data class PRODUCT(val productId: String) : NotificationEvent()
}

/**
 * What the shell does with a tapped notification's data: the cart opens its tab, home and links
 * open as links, a product opens its detail.
 */
fun NotificationData.toNotificationEvent(): NotificationEvent = when (this) {
    is OpenCartData -> NotificationEvent.CART
    is OpenBrowserUrlData -> NotificationEvent.NOTIFICATION(url)
    is OpenHomeData -> NotificationEvent.NOTIFICATION(HOME_DEEP_LINK)
    is OpenProductData -> NotificationEvent.PRODUCT(productId)
    is CategoryUrlData -> NotificationEvent.NOTIFICATION(categoryUrl)
}

private const val HOME_DEEP_LINK = "https://www.shop.example/go-homepage/"
