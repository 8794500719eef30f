/*
 * Calls loadData(true), the same reload that onIntent19 performs.
 */
package cz.lanvonix.shared.feature.product.presentation

private suspend fun ProductDetailViewModel.onIntent2() {
    loadData(true)
}
