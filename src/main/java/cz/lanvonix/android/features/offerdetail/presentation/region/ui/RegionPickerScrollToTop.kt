/*
 * Animates the list back to its first item whenever a region is selected. A null selection leaves
 * the scroll position unchanged.
 */
package cz.lanvonix.android.features.offerdetail.presentation.region.ui

import androidx.compose.foundation.lazy.LazyListState
import shipping.GeoRegion as Region

private suspend fun scrollToTopIfSelected(selectedRegion: Region?, listState: LazyListState) {
    if (selectedRegion != null) {
        listState.animateScrollToItem(0)
    }
}
