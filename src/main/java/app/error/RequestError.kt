/*
 * Singleton ApiFailure, created once with fixed constructor arguments.
 */
package app.error

data object RequestError : ApiFailure(1, null)
