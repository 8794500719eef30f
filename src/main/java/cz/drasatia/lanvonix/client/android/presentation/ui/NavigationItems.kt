package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import badge.BadgeCounts
import compare.CompareDestination
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.checkout.presentation.ui.CartGraph
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import routes.FavoriteRoutes

/** One tab of the bottom navigation: the graph it opens, its icon, title and badge count. */
class NavigationItem(
    val navTabId: Int?,
    val route: String,
    val icon: ImageVector,
    private val titleRes: Int,
    val badgeCountProvider: (BadgeCounts) -> Long = { 0L },
) {
    @Composable
    fun title(): String = stringResource(titleRes)
}

/** The tabs in their fixed order: the list position is the tab index (home 0, cart 3). */
fun bottomNavigationItems(): List<NavigationItem> = listOf(
    NavigationItem(0, HomeGraph.route, Icons.Filled.Home, R.string.bottom_navigation_home),
    NavigationItem(1, FavoriteRoutes.list.route, Icons.Filled.Favorite, R.string.favorites_view_title),
    NavigationItem(2, CompareDestination.Screen.route, Icons.Filled.CompareArrows, R.string.product_comparison_view_title),
    NavigationItem(3, CartGraph.route, Icons.Filled.ShoppingCart, R.string.bottom_navigation_cart) { it.featureCartCount },
    // The profile graph's route, registered by profileNavigation.
    NavigationItem(4, "profile", Icons.Filled.Person, R.string.profile_title) { it.featureBadgeCount },
)
