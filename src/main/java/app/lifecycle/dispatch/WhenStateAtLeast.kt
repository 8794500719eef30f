/*
 * Runs block on a fresh PausingDispatcher whose queue, together with the caller's Job, is handed
 * to a LifecycleController for this lifecycle and minState; a caller without a Job gets
 * IllegalStateException.
 */
package app.lifecycle.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@Suppress("BanSuspendingLifecycleRunWhen")
internal suspend fun <T> Lifecycle.whenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    val job = coroutineContext[Job]
        ?: throw IllegalStateException("when[State] methods should have a parent job")
    val dispatcher = PausingDispatcher()
    val controller = LifecycleController(this, minState, dispatcher.queue, job)
    try {
        return withContext(dispatcher, block)
    } finally {
        // Placed in finally so that finish is called whether the block returns, throws or is
        // cancelled.
        controller.finish()
    }
}
