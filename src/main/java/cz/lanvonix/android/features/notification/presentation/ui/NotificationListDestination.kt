/*
 * Builds the navigation destination for the notification list as a composable lambda. The lambda
 * gets its view model from Koin, passing whether the app may currently post notifications. It then
 * adapts the screen's older callbacks to the navigation callbacks the caller supplies.
 */
package cz.lanvonix.android.features.notification.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavBackStackEntry
import cz.lanvonix.android.features.notification.presentation.vm.NotificationListViewModel
import app.category2.Category
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Product clicks are forwarded with an empty link. A category counts as root when its parentId is
 * null. Both adapters are remembered per callback, so recomposition reuses them while the
 * callbacks stay the same. The screen's cart navigation is routed to onClose.
 */
fun notificationListScreen(
    onBack: () -> Unit,
    onNotificationClick: (notificationId: String, link: String) -> Unit,
    onCategoryChange: (categoryId: String, categoryName: String, isRoot: Boolean?) -> Unit,
    onClose: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        val context = LocalContext.current
        val viewModel = koinViewModel<NotificationListViewModel> {
            // Whether the app is allowed to show notifications
            parametersOf(NotificationManagerCompat.from(context).areNotificationsEnabled())
        }

        val onNotificationClickDeprecated = remember(onNotificationClick) {
            { id: String -> onNotificationClick(id, "") }
        }
        val onCategoryChangeDeprecated = remember(onCategoryChange) {
            { category: Category -> onCategoryChange(category.id, category.name, category.parentId == null) }
        }

        NotificationListScreen(
            onBackClick = onBack,
            viewModel = viewModel,
            onNavigateToProduct = onNotificationClickDeprecated,
            onNavigateToCategory = onCategoryChangeDeprecated,
            modifier = Modifier.fillMaxSize(),
            onNavigateToCart = onClose
        )
    }
