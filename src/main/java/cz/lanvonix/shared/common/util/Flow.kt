package cz.lanvonix.shared.common.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * transform receives null for T2 until otherFlow emits; if otherFlow emits nothing, it stays null.
 */
internal fun <T1, T2 : Any, R> complementWith(
    flow: Flow<T1>,
    otherFlow: Flow<T2>,
    transform: (T1, T2?) -> R,
): Flow<R> {
    // Starts with null so the combined flow emits before the other flow has produced a value.
    val optionalFlow = flow<T2?> {
        emit(null)
        emitAll(otherFlow)
    }
    return flow.combine(optionalFlow) { t1, t2 -> transform(t1, t2) }
}
