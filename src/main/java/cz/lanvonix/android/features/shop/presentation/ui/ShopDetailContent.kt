/*
 * Turns a shop detail back stack entry into its screen: it reads the shop ID and producer
 * identifiers, gets a ShopDetailViewModel from Koin for that ID, and passes them with the retry
 * and back callbacks to ShopDetailScreen.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import kotlinx.collections.immutable.toImmutableList
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * A missing arguments bundle throws IllegalStateException. A producer argument of "a,b" yields
 * ["a","b"], and an absent one yields an empty list. shopId is widened to Long for the view model,
 * and remember(shopId) rebuilds the parameters lambda only when the ID changes.
 */
internal fun shopDetailContent(
    retryAction: () -> Unit,
    backAction: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val arguments = checkNotNull(backStackEntry.arguments) { "No shop ID found in shop detail" }
    val shopId = arguments.getInt("shopId")
    val destination = ShopDetailDestination.routeDefinition
    // Producer identifiers arrive as a single comma separated argument
    val producerIdentifiers = backStackEntry.arguments?.getString("producerIdentifiers")?.split(",")
        ?: emptyList()
    val viewModel = koinViewModel<ShopDetailViewModel>(
        parameters = remember(shopId) { { parametersOf(shopId.toLong()) } }
    )
    ShopDetailScreen(
        producerIdentifiers.toImmutableList(),
        retryAction,
        backAction,
        viewModel,
        Modifier.fillMaxSize(),
    )
}
