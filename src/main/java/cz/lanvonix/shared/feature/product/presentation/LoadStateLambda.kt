/*
 * Loads the view model's state entirely through stateFunctionality.
 */
package cz.lanvonix.shared.feature.product.presentation

internal suspend fun ProductDetailViewModel.loadStateLambda() {
    stateFunctionality.load()
}
