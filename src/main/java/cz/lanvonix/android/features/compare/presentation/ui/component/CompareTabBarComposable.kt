/*
 * Lays out one tab per label, marks the tab at selectedIndex, and gives each tab a click callback
 * that reports its own index; an index outside the list marks no tab.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun CompareTabBar(
    tabs: ImmutableList<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null
) {
    // Horizontal scrolling is added only when a scroll state is given; otherwise the row just
    // fills the width.
    Row(modifier = modifier.fillMaxWidth().let { base ->
        scrollState?.let { base.horizontalScroll(it) } ?: base
    }) {
        // Each tab gets weight 1, so the tabs share the width equally.
        tabs.forEachIndexed { index, text ->
            CompareTab(
                    text = text,
                    index = index,
                    selected = index == selectedIndex,
                    onClick = tabSelectAction(onTabSelected, index),
                    modifier = Modifier.weight(1f),
                )
        }
    }
}
