/*
 * Coroutine scope that also exposes the Lifecycle it is tied to.
 */
package app.lifecycle.dispatch

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

internal abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract val lifecycle: Lifecycle
}
