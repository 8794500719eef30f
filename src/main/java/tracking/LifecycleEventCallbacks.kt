/*
 * Adapts a lifecycle observer to six plain callbacks: the owner calls onStateChanged for each
 * event, and the matching callback runs without seeing the owner or the event.
 */
package tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Routes each lifecycle event to its own callback. ON_ANY does nothing. */
class LifecycleEventCallbacks(
    private val onCreate: () -> Unit,
    private val onStart: () -> Unit,
    private val onResume: () -> Unit,
    private val onPause: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            // ON_ANY is listed only so that the when, with an enum subject, covers every constant.
            Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
