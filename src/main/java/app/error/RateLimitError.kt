/*
 * Singleton AuthError, told apart from the others built the same way only by its type.
 */
package app.error

data object RateLimitError : AuthError(3, null, null)
