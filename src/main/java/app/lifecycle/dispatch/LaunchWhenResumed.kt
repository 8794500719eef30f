/*
 * Switches to the immediate main dispatcher, then suspends until the block has run on the
 * receiver's lifecycle through whenStateAtLeast with RESUMED as the minimum state.
 */
package app.lifecycle.dispatch

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED")
internal suspend fun LifecycleCoroutineScope.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }
}
