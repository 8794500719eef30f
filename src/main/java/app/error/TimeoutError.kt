/*
 * Singleton GenericError, built through its no-argument constructor.
 */
package app.error

data object TimeoutError : GenericError()
