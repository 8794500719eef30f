/*
 * Reloads the detail by calling loadData with true as the argument.
 */
package cz.lanvonix.shared.feature.product.presentation

private suspend fun ProductDetailViewModel.onIntent19() {
    loadData(true)
}
