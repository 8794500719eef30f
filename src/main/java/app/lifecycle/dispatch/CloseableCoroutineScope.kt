/*
 * Wraps a coroutine context as a scope that can be closed; close cancels the context's Job, which
 * also cancels its child coroutines.
 */
package app.lifecycle.dispatch

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CloseableCoroutineScope(
    context: CoroutineContext
) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
