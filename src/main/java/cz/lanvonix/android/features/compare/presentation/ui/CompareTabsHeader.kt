package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import cz.lanvonix.android.features.compare.presentation.ui.component.compareTabBar
import he.CategoryGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tabs header composable used by the compare pager.
 *
 * This composable renders a horizontal list of compare tabs and synchronizes
 * the selected tab with [PagerState].
 *
 * Behavior:
 *  - uses [compareTabBar] composable to render tabs
 *  - an empty list is shown while no groups are loaded
 *  - tab click scrolls the pager to the clicked page
 */
internal fun CompareTabsHeader(
    pagerState: PagerState,
    scrollState: ScrollState,
    productsState: State<ImmutableList<CategoryGroup>?>,
    scope: CoroutineScope,
): (@Composable () -> Unit) = {
    val tabs = productsState.value ?: persistentListOf()

    compareTabBar(
        tabs = tabs,
        selectedTab = pagerState.j(),
        onSelectedTab = { index ->
            scope.launch { pagerState.t(index) }
        },
        scrollState = scrollState,
    )
}
