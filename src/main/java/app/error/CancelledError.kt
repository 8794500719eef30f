/*
 * Singleton AuthError for a cancelled operation, with its own fixed message.
 */
package app.error

data object CancelledError : AuthError(2, "User cancelled the operation", null)
