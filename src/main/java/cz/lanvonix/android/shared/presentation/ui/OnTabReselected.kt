package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import app.integration.EventFlowHolder

/**
 * Runs [onReselected] when the bottom navigation tab of the screen that calls it is tapped again
 * while selected. Only the selected tab's screen is composed, so any reselection is this one's.
 */
@Composable
fun OnTabReselected(onReselected: () -> Unit) {
    val currentOnReselected by rememberUpdatedState(onReselected)
    // The process-wide holder, the one the shell's Koin binds and emits to.
    NavTabReselectionHandler(eventFlowHolder = EventFlowHolder.instance, onNavTabReselectedEvent = { currentOnReselected() })
}
