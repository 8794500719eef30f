package app.lifecycle.dispatch

import java.util.ArrayDeque
import java.util.Queue

/**
 * Queue of [Runnable]s that are only run while it is not [paused] or once it is [finished].
 */
internal class DispatchQueue {
    /**
     * The queue starts paused, so nothing runs until it is unpaused or finished.
     */
    var paused = true
    var finished = false
    var draining = false
    private val queue: Queue<Runnable> = ArrayDeque()

    /**
     * @return True if the queue is finished or not paused.
     */
    fun canRun() = finished || !paused

    /**
     * Runs queued runnables while [canRun] holds; a nested call returns at once.
     */
    fun drainQueue() {
        // A runnable that enqueues more work returns at once here; the outer loop runs that work.
        if (draining) {
            return
        }
        try {
            draining = true
            // canRun is checked before each item, so pausing mid-drain leaves the rest queued.
            while (queue.isNotEmpty() && canRun()) {
                val runnable = queue.poll()
                runnable?.run()
            }
        } finally {
            draining = false
        }
    }

    /**
     * Adds the given [runnable] to the queue and drains it.
     */
    fun enqueue(runnable: Runnable) {
        if (queue.offer(runnable)) {
            drainQueue()
        } else {
            throw IllegalStateException("cannot enqueue any more runnables")
        }
    }
}
