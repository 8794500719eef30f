/*
 * Singleton CatalogFailure; matching on its type is the only way to tell it apart.
 */
package app.error

data object CatalogTimeoutError : CatalogFailure(3, null)
