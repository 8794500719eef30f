/*
 * Singleton ShopFailure, created once with fixed constructor arguments.
 */
package app.error

data object ShopUnavailableError : ShopFailure(3, null)
