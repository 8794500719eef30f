/*
 * Lays out the app screen as a column on the theme background, with the nav host on top and, when
 * shown, the bottom navigation bar below it. The shared visibleState decides both the nav host's
 * bottom padding and whether the bar is composed. The shared selectedTabState is read by the bar
 * and written by the home and cart actions and by the tab click handler, so a tab change from any
 * of them is seen by the others. All the callbacks wrap the same navController and are built anew
 * on each recomposition.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import app.integration.EventFlowHolder
import kotlinx.coroutines.CoroutineScope
import app.theme.LanvonixTheme
import tracking.ListLayoutDefaults

/**
 * showNavigation only becomes enableFiltering on the nav host; the bar itself follows
 * visibleState, not this flag.
 */
@Composable
internal fun LanvonixAppContent(
    modifier: Modifier,
    navController: NavHostController,
    showNavigation: Boolean,
    visibleState: MutableState<Boolean>,
    selectedTabState: MutableIntState,
    scope: CoroutineScope,
    flowHolder: EventFlowHolder,
)
{
    Column(
        modifier = modifier.background(
            color = LanvonixTheme.currentColors.background,
            shape = RectangleShape,
        ),
    ) {
        // The bottom padding depends on whether the bottom navigation is visible.
        LanvonixNavHost(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ListLayoutDefaults.bottomOffset(visibleState.value)),
            navController = navController,
            onHomeStartNavigateClick = NavigateHomeStartAction(navController),
            onHomeNavigateClick = NavigateHomeAction(navController, selectedTabState),
            onCartNavigateClick = NavigateCartAction(navController, selectedTabState),
            enableFiltering = showNavigation,
        )
        // Both the padding above and this check read visibleState.value, so a change recomposes
        // both and the padding switches together with the bar.
        if(visibleState.value) {
            LanvonixBottomNavigation(
                selectedTabIndex = selectedTabState.intValue,
                onDestinationChanged = LanvonixAppDestinationChangedHandler(
                    scope = scope,
                    navController = navController,
                    selectedTabState = selectedTabState,
                    flowHolder = flowHolder,
                )
            )
        }
    }
}
