/*
 * Click handler that clears the offer category filter by sending ProductOffersViewModel a
 * CategorySelected event with an empty list.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import app.offer.CategorySelected

internal class ProductDetailOverviewTabCategoryCleared(
    private val viewModel: ProductOffersViewModel,
) : Function0<Unit> {
  override fun invoke() {
    val event = CategorySelected(emptyList())
    viewModel.onIntent(event)
  }
}
