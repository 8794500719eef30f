package errors

/** An app.common.AppError that is expected and not worth logging (e.g. the user cancelled). */
interface SilentError
