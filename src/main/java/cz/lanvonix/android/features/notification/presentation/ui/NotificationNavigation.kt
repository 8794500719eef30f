package cz.lanvonix.android.features.notification.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import routes.RouteNames

/**
 * Registers the notification list under [RouteNames.notificationList]. A product notification
 * calls [onNotificationClick] with the product id, a category one [onCategoryChange], and a cart
 * one [onClose], after which the shell shows the cart.
 */
fun NavGraphBuilder.notificationListScreen(
    onBack: () -> Unit,
    onNotificationClick: (notificationId: String, link: String) -> Unit,
    onCategoryChange: (categoryId: String, categoryName: String, isRoot: Boolean?) -> Unit,
    onClose: () -> Unit,
) {
    composable(
        route = RouteNames.notificationList.route,
        content = listContent(onBack, onNotificationClick, onCategoryChange, onClose),
    )
}

// Outside the builder, so that the call reaches the destination's content and not the builder.
private fun listContent(
    onBack: () -> Unit,
    onNotificationClick: (notificationId: String, link: String) -> Unit,
    onCategoryChange: (categoryId: String, categoryName: String, isRoot: Boolean?) -> Unit,
    onClose: () -> Unit,
) = notificationListScreen(onBack, onNotificationClick, onCategoryChange, onClose)
