/*
 * Declares a lifecycle observer whose callback throws NullPointerException on every event.
 */
package androidx.lifecycle

class WithLifecycleStateObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        throw NullPointerException()
    }
}
