package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.integration.EventFlowHolder
import cz.lanvonix.android.shared.presentation.ui.compose.base.lanvonixTheme
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Helper composable that wraps the app content with theme.
 */
@Composable
internal fun LanvonixAppThemedContent(
    theme: PreferredDisplayTheme,
    modifier: Modifier,
    navController: NavHostController,
    showNavigation: Boolean,
    visibleState: MutableState<Boolean>,
    selectedTabState: MutableIntState,
    scope: CoroutineScope,
    flowHolder: EventFlowHolder,
) {
    // Arguments pass through unchanged and only the theme wrapper is added, so layout changes
    // belong in LanvonixAppContent.
    lanvonixTheme(theme) {
        LanvonixAppContent(
            modifier = modifier,
            navController = navController,
            showNavigation = showNavigation,
            visibleState = visibleState,
            selectedTabState = selectedTabState,
            scope = scope,
            flowHolder = flowHolder,
        )
    }
}
