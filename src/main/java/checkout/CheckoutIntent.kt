/*
 * Actions the checkout screen sends: first load, retry, cart refresh.
 */
package checkout

sealed interface CheckoutIntent {
    data object InitCheckoutLoad : CheckoutIntent
    data object Retry : CheckoutIntent
    data object RefreshCart : CheckoutIntent
}
