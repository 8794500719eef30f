/*
 * Notifies ErrorReporter, logs the wrapped cause, then emits an ErrorEmission holding the cause
 * with null data, so the collector receives the failure as a value.
 */
package cz.lanvonix.shared.common.util

import errors.ErrorReporter
import failure.ThrowableHolder
import kotlinx.coroutines.flow.FlowCollector
import logging.Logging
import result.ErrorEmission

internal suspend fun FlowCollector<Any?>.emitUnhandledError(cause: Throwable) {
    ErrorReporter.onUnhandledError()
    Logging.logger.e(UnhandledErrorLogException(cause)) { "Unhandled exception" }
    emit(
        ErrorEmission(
            error = ThrowableHolder(cause),
            data = null,
        )
    )
}
