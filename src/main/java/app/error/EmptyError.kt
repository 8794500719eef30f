/*
 * Singleton TextFailure, built with both constructor arguments null.
 */
package app.error

data object EmptyError : TextFailure(null, null)
