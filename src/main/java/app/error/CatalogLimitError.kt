/*
 * Singleton CatalogFailure that differs from the other catalog errors only by its type.
 */
package app.error

data object CatalogLimitError : CatalogFailure(3, null)
