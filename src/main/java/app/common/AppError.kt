package app.common

/**
 * Base of the app's error types (app.error): what went wrong, for the UI and the logs. Not a
 * Throwable; [throwable] keeps the exception behind it, if any.
 */
abstract class AppError(
    @JvmField val message: String?,
    @JvmField val throwable: Throwable?,
) {
    /** An error known by a code only; it carries no message. */
    constructor(code: Int, throwable: Throwable?) : this(null as String?, throwable)
}
