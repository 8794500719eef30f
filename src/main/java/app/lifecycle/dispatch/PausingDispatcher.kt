/*
 * Coroutine dispatcher gated by its own DispatchQueue. A block goes through the immediate main
 * dispatcher when a thread switch is needed or the queue can run, wrapped so that it passes
 * through the queue once on main. Otherwise the block goes straight into the queue and waits there
 * until the queue is finished or unpaused.
 */
package app.lifecycle.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class PausingDispatcher : CoroutineDispatcher() {
    val queue = DispatchQueue()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        @Suppress("INLINE_FROM_HIGHER_PLATFORM")
        Dispatchers.Main.immediate.let { dispatcher ->
            if (dispatcher.isDispatchNeeded(context) || queue.canRun()) {
                dispatcher.dispatch(
                    context,
                    DispatchedRunnable(
                        queue,
                        context,
                        block
                    )
                )
            } else {
                queue.enqueue(block)
            }
        }
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        @Suppress("INLINE_FROM_HIGHER_PLATFORM")
        return if (Dispatchers.Main.immediate.isDispatchNeeded(context)) {
            true
        } else {
            // Already on main, a block runs in place only while the queue can run (finished or not
            // paused); otherwise this returns true and the coroutine machinery calls dispatch.
            !queue.canRun()
        }
    }
}
