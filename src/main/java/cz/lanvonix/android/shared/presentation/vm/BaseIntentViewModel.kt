package cz.lanvonix.android.shared.presentation.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the screen ViewModels: intents come in through [onIntent] and are handled in a launched
 * job; the screen reads [state] (snapshot state, so composables recompose on each replacement, and
 * also [stateFlow]) and collects one-off [events].
 */
abstract class BaseIntentViewModel<S, I>(initialState: S) : ViewModel() {

    private val mutableStateFlow = MutableStateFlow(initialState)

    val stateFlow: StateFlow<S> = mutableStateFlow.asStateFlow()

    @get:JvmName("readState")
    @set:JvmName("writeState")
    var state: S by mutableStateOf(initialState)
        protected set

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** One-off events: each is delivered to one collector, and kept until one collects. */
    open val events: Flow<Any> = eventChannel.receiveAsFlow()

    val currentState: S get() = state

    fun getState(): S = state

    protected fun setState(newState: S) {
        this.state = newState
        mutableStateFlow.value = newState
    }

    protected fun setState(reduce: S.() -> S) = setState(state.reduce())

    protected fun updateState(newState: S) = setState(newState)

    protected suspend fun sendEvent(event: Any) = eventChannel.send(event)

    fun onIntent(intent: I) {
        // Returns at once: the intent is handled inside a job of viewModelScope.
        viewModelScope.launch { handleIntent(intent) }
    }

    fun onEvent(intent: I) = onIntent(intent)

    /** Hands a further intent on from inside [handleIntent]; it is handled in a job of its own. */
    protected fun sendIntent(intent: I) = onIntent(intent)

    protected open suspend fun handleIntent(intent: I) = applyIntent(intent)

    protected open suspend fun applyIntent(intent: I) {}

    protected suspend inline fun <T> withUseCaseContext(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        crossinline block: suspend CoroutineScope.() -> T,
    ): T = withContext(dispatcher) { block() }
}
