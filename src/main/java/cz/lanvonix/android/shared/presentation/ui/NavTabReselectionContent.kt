/*
 * Bridges a tab's reselection event flow to a callback for as long as the handler stays in
 * composition.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import app.integration.EventFlowHolder

/**
 * Invokes [onReselect] for every tab reselection event emitted by [tabState].
 */
@Composable
internal fun NavTabReselectionHandler(
    tabState: EventFlowHolder,
    onReselect: () -> Unit,
) {
    // Reading the latest callback through state lets a new onReselect take effect without
    // restarting the collection.
    val currentOnReselect by rememberUpdatedState(onReselect)

    LaunchedEffect(tabState) {
        tabState.events.collect { currentOnReselect() }
    }
}
