/*
 * Holds one screen state as Compose snapshot state, which subclasses replace whole through
 * setState. It also gives them a helper that runs use-case work on another dispatcher, IO by
 * default.
 */
package cz.lanvonix.android.shared.presentation.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Base of the ViewModels that keep a state but take no intents. */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {

    /**
     * Renamed on the JVM because the default setter, setState, would clash with the protected
     * setState function.
     */
    @get:JvmName("readState")
    @set:JvmName("writeState")
    var state: S by mutableStateOf(initialState)
        private set

    val currentState: S get() = state

    protected fun setState(newState: S) {
        state = newState
    }

    protected suspend inline fun <T> withUseCaseContext(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        crossinline block: suspend CoroutineScope.() -> T,
    ): T = withContext(dispatcher) { block() }
}
