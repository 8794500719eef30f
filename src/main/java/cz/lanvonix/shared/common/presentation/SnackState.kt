/*
 * Shows a snackbar and suspends until the entry's continuation, published in the shared state, is
 * resumed; a timer launched in the caller's scope resumes it with Dismissed after the entry's
 * duration and is cancelled once a result arrives or the wait is cancelled.
 */
package cz.lanvonix.shared.common.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import snackdata.SnackbarData
import snackhost.SnackbarEntry
import kotlin.coroutines.resume

internal suspend fun SnackState.dismissAfter(data: SnackbarData) {
    delay(data.duration)
    val current = state.value
    // Resuming an already completed continuation throws, so the timer only resumes one still
    // waiting.
    if (current?.continuation?.isActive == true) {
        current.continuation.resume(SnackResult.Dismissed)
    }
}

internal suspend fun SnackState.showAndAwait(
    scope: CoroutineScope,
    data: SnackbarData,
): SnackResult {
    val timeout = scope.launch { dismissAfter(data) }
    return suspendCancellableCoroutine<SnackResult> { cont ->
        cont.invokeOnCancellation { timeout.cancel() }
        state.value = SnackbarEntry(data, cont)
    }
        .also { timeout.cancel() }
}
