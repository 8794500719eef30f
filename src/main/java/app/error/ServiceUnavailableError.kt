/*
 * Singleton AuthError with the same arguments as StorageError; only the type tells them apart.
 */
package app.error

data object ServiceUnavailableError : AuthError(3, null, null)
