/*
 * Singleton CatalogFailure; it shares its arguments with the other catalog errors, so only its
 * type differs.
 */
package app.error

data object CatalogGoneError : CatalogFailure(3, null)
