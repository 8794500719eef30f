/*
 * Ties a DispatchQueue and a Job to a Lifecycle. While the state is at least minState the queue
 * runs, and below minState it is paused. At DESTROYED the job is cancelled and the queue is
 * finished. The observer reacts to each state change. init either registers the observer or tears
 * down at once if the lifecycle is already destroyed. destroy unregisters the observer and drains
 * the finished queue.
 */
package androidx.lifecycle

import kotlinx.coroutines.Job

class LifecycleController(val lifecycle: Lifecycle, val minState: Lifecycle.State, val dispatchQueue: DispatchQueue, job: Job) {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                job.cancel(null)
                destroy()
            } else if (source.lifecycle.currentState < this@LifecycleController.minState) {
                dispatchQueue.paused = true
            } else {
                // Resume a paused queue; a finished one must not be resumed.
                val queue = dispatchQueue
                if (queue.paused) {
                    // Throws IllegalStateException if destroy has already marked the queue
                    // finished, so a finished queue is never restarted.
                    check(!queue.finished) { "Cannot resume a finished dispatcher" }
                    queue.paused = false
                    queue.drainQueue()
                }
            }
        }
    }

    /**
     * Runs after observer is initialized, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            job.cancel(null)
            destroy()
        } else {
            lifecycle.addObserver(observer)
        }
    }

    /**
     * The observer is removed first, so no later event can pause or resume the queue; the queue is
     * then marked finished before it is drained.
     */
    fun destroy() {
        lifecycle.removeObserver(observer)
        val queue = dispatchQueue
        queue.finished = true
        queue.drainQueue()
    }
}
