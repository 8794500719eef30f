/*
 * Runnable that, when run, hands its block to the DispatchQueue, which runs it at once if the
 * queue can run and otherwise keeps it queued.
 */
package app.lifecycle.dispatch

import kotlin.coroutines.CoroutineContext

internal class DispatchedRunnable(
    private val dispatchQueue: DispatchQueue,
    val context: CoroutineContext,
    val block: Runnable
) : Runnable {
    override fun run() {
        dispatchQueue.enqueue(block)
    }
}
