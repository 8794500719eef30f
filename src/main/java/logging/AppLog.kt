package logging

import co.touchlab.kermit.Logger

/** Logs the errors the app handles without showing them. */
object AppLog {
    fun logError(throwable: Throwable, message: String = throwable.message ?: "Unexpected error") {
        Logger.e(throwable = throwable) { message }
    }
}
