/*
 * Singleton CatalogFailure; its siblings share its arguments, so the type alone tells them apart.
 */
package app.error

data object CatalogOutageError : CatalogFailure(3, null)
