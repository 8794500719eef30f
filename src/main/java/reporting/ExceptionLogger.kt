package reporting

import co.touchlab.kermit.Logger

/** Logs an exception that the app handles without crashing. */
object ExceptionLogger {
    fun log(logger: Logger, error: Throwable) = logger.e(error) { error.message ?: "Unexpected error" }
}
