package cz.lanvonix.android.shared.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.common.AppError
import cz.lanvonix.shared.common.ErrorResultException

/** The error of a failed append load, or else of a failed refresh load; null while none failed. */
@Composable
fun LazyPagingItems<*>.getErrorByState(): State<AppError?> = remember(this) {
    derivedStateOf {
        listOf(loadState.append, loadState.refresh)
            .firstNotNullOfOrNull { ((it as? LoadState.Error)?.error as? ErrorResultException)?.errorResult }
    }
}
