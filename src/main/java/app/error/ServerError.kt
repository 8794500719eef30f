/*
 * Singleton ServerFailure, created once with fixed constructor arguments.
 */
package app.error

data object ServerError : ServerFailure(3, null)
