package logging

/** Reports an error the app handled through [handler]'s logger. */
fun logError(handler: ErrorHandler, throwable: Throwable) {
    handler.logger.e(throwable) { throwable.message ?: "Unexpected error" }
}

/** The same, called on the handler. */
@JvmName("logErrorOnHandler")
fun ErrorHandler.logError(throwable: Throwable) = logError(this, throwable)
