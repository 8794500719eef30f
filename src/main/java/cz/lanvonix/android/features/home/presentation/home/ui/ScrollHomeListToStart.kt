/*
 * Calls the list state's f with zero for both arguments.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollHomeListToStart(listState: LazyListState) {
    with(listState) {
        f(0, 0)
    }
}
