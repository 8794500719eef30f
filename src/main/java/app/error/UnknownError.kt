/*
 * Singleton GenericError like TimeoutError; only the type separates the two.
 */
package app.error

data object UnknownError : GenericError()
