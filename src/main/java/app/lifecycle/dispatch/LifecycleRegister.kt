package app.lifecycle.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Adds [lifecycleScope] as an observer of its lifecycle, or cancels [value]'s context
 * when that lifecycle is already destroyed.
 */
internal fun register(lifecycleScope: LifecycleCoroutineScopeImpl, value: CoroutineScope) {
    // Every state except DESTROYED is at least INITIALIZED, so only a destroyed lifecycle takes
    // the cancel branch.
    if (lifecycleScope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        lifecycleScope.lifecycle.addObserver(lifecycleScope)
    } else {
        value.coroutineContext.cancel()
    }
}
