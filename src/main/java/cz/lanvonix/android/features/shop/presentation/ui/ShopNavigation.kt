/*
 * Adds the shop list and shop detail screens to a navigation graph, together with the detail's
 * route arguments.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.shop.ShopType

/**
 * Registers the shop list under [ShopType.SHOP] and the shop detail under
 * [ShopDetailDestination.routeDefinition].
 */
fun NavGraphBuilder.shopScreens(
    onBack: () -> Unit,
    onShopListClick: () -> Unit,
    onShopClick: (Long) -> Unit,
) {
    composable(ShopType.SHOP.routeDefinition, content = shopListContent(onBack, onShopClick))
    // shopId is declared through shopIdNavArgument. producerIdentifiers is an optional string that
    // may be null.
    composable(
        ShopDetailDestination.routeDefinition,
        arguments = listOf(
            navArgument("shopId", shopIdNavArgument),
            navArgument("producerIdentifiers") {
                type = NavType.StringType
                nullable = true
            },
        ),
        content = shopDetailContent(onBack, onShopListClick),
    )
}
