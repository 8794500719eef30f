package app.integration

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * One process-wide holder of the shell's events: the id of a bottom navigation tab that was tapped
 * again while selected.
 */
class EventFlowHolder {

    private val tabReselections = MutableSharedFlow<Int>()

    val events: SharedFlow<Int> = tabReselections

    suspend fun emitNavTabReselectionEvent(navTabId: Int) {
        tabReselections.emit(navTabId)
    }

    companion object {
        @JvmField
        val instance = EventFlowHolder()
    }
}
