/*
 * Singleton AuthError, identical in its arguments to ForbiddenError apart from its type.
 */
package app.error

data object StorageError : AuthError(3, null, null)
