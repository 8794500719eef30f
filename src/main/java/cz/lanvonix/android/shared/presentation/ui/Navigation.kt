/*
 * Forwards tab reselection events from an EventFlowHolder to a callback, and navigates to the
 * force-update and Slovak migration screens with shared options that ForceUpdateNavOptions builds
 * from the id of the graph's start destination.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.integration.EventFlowHolder
import org.koin.compose.koinInject
import routes.ForceUpdateDestination
import routes.SlovakMigrationDestination

/**
 * Calls [onNavTabReselectedEvent] with the tab id of each reselection the holder emits.
 */
@Composable
fun NavTabReselectionHandler(
    eventFlowHolder: EventFlowHolder = koinInject(),
    onNavTabReselectedEvent: (Int) -> Unit,
) {
    // The running collector always calls the latest callback without restarting on recomposition.
    val currentOnReselected by rememberUpdatedState(onNavTabReselectedEvent)
    // Keyed on the holder, so a different holder cancels this collection and starts a new one.
    LaunchedEffect(eventFlowHolder) {
        eventFlowHolder.events.collect { currentOnReselected(it) }
    }
}

fun NavController.navigateToForceUpdate() {
    navigate(ForceUpdateDestination.Route, navOptionsPoppingAll())
}

fun NavController.navigateToSlovakMigration() {
    navigate(SlovakMigrationDestination.Route, navOptionsPoppingAll())
}

private fun NavController.navOptionsPoppingAll() =
    androidx.navigation.navOptions(ForceUpdateNavOptions(graph.findStartDestination().id))
