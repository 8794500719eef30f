/*
 * Singleton InternalFailure, created once with fixed constructor arguments.
 */
package app.error

data object InternalServerError : InternalFailure(3, null)
