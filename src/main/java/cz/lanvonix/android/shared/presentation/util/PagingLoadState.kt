package cz.lanvonix.android.shared.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** The refresh load state of [paging], as a state that changes only when that load state does. */
@Composable
fun collectPagingLoadState(paging: LazyPagingItems<*>): State<LoadState> =
    remember(paging) { derivedStateOf { paging.loadState.refresh } }
