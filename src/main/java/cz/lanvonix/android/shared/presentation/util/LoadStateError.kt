/*
 * Maps a paging list's load states to a single generic error with a try-again action for the UI.
 */
package cz.lanvonix.android.shared.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cz.drasatia.lanvonix.client.android.R
import errors.UiError

/** A retryable error while a load of [items] has failed; null while none has. */
@Composable
fun rememberLoadStateError(items: LazyPagingItems<*>): State<UiError?> = remember(items) {
    derivedStateOf {
        val states = items.loadState
        // Refresh, append and prepend count alike, so a failed append after a good refresh still
        // yields the generic error.
        if (listOf(states.refresh, states.append, states.prepend).any { it is LoadState.Error }) {
            UiError(R.string.generic_error, UiError.Action(R.string.generic_try_again))
        } else {
            null
        }
    }
}
