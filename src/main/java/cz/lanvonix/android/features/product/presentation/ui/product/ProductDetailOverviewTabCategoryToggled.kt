/*
 * Callback that wraps the received CategoryList in a CategoryToggled intent, rather than
 * CategorySelected, and passes it to ProductOffersViewModel.onIntent.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import app.offer.CategoryToggled
import vp.CategoryList

internal class ProductDetailOverviewTabCategoryToggled(
    private val viewModel: ProductOffersViewModel,
) : Function1<CategoryList, Unit> {
  override fun invoke(it: CategoryList) {
    val event = CategoryToggled(it)
    viewModel.onIntent(event)
  }
}
