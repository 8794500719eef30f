/*
 * Singleton ConnectionFailure, created once with fixed constructor arguments.
 */
package app.error

data object ConnectionError : ConnectionFailure(1, null)
