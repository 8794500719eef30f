/*
 * Handles one notification event, which may be null. Category, cart, home and product events
 * navigate inside navController, a URL event is opened through uriHandler, and null or any other
 * event does nothing. run keeps no state of its own, so calling it again repeats the same action
 * for the same event. Only the product branch changes the selected tab, through tabSelectorState.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import android.content.ActivityNotFoundException
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import app.navigation.NavigationArguments
import bottomnavigation.BottomNavigationTab
import bottomnavigation.BottomNavigationTabs
import co.touchlab.kermit.Logger
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import home.HomeRoutes
import notification.NotificationEvent
import notification.OpenCartEvent
import notification.OpenCategoryEvent
import notification.OpenHomeEvent
import notification.OpenProductEvent
import notification.OpenUrlEvent

/**
 * Handles a notification event by navigating to its target or opening its URL.
 */
internal class LanvonixAppNotificationHandler(
    private val event: NotificationEvent?,
    private val navController: NavController,
    private val uriHandler: UriHandler,
    private val tabSelectorState: State<(Int) -> Unit>,
) {
    fun run() {
        when (event) {
            is OpenCategoryEvent -> navigateToCategory(
                navController = navController,
                categoryId = event.category.id,
                categoryUrl = event.category.url,
                shopProductId = null,
                categoryName = event.category.name,
            )

            is OpenCartEvent -> {
                // Uses the same cart navigation as NavigateCartAction, but unlike that action it
                // does not set the selected tab index.
                navigateToCartSavingCurrentState(
                    navController = navController,
                )
            }

            is OpenHomeEvent -> {
                // Same options as NavigateHomeStartAction: single top and pop up to the graph's
                // start destination, with no change to the selected tab.
                val startDestinationId = navController.graph.findStartDestination().id
                navController.navigate(
                    route = HomeRoutes.home.route,
                    navOptions = navOptions(NavigateToHomeStartBuilder(startDestinationId)),
                )
            }

            is OpenProductEvent -> {
                // indexOf returns -1 if the default tab is not in the list, and that -1 would be
                // passed on unchecked.
                val tabIndex = BottomNavigationTabs.tabs.indexOf(BottomNavigationTab.defaultTab)
                // The default tab is selected before the product detail route is added.
                tabSelectorState.value(tabIndex)
                navController.addProductDetailRoute(
                    arguments = NavigationArguments(
                        productId = event.productId,
                        slug = "",
                    ),
                )
            }

            is OpenUrlEvent -> {
                // A URL without an http or https scheme gets the http scheme prepended.
                val url = if (
                    !event.url.startsWith(
                        prefix = "http://",
                        ignoreCase = true
                    ) &&
                    !event.url.startsWith(
                        prefix = "https://",
                        ignoreCase = true
                    )
                ) {
                    "http://${event.url}"
                } else {
                    event.url
                }
                try {
                    uriHandler.openUri(url)
                } catch (e: ActivityNotFoundException) {
                    // When no activity can open the URI, the failure is only logged as a warning
                    // with its stack trace, and run returns normally.
                    Logger.w { e.stackTraceToString() }
                }
            }

            else -> {}
        }
    }
}
