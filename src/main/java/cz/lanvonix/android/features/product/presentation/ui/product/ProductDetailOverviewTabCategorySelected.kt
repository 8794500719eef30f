/*
 * Callback that wraps the CategoryList it receives in a CategorySelected intent and hands it to
 * ProductOffersViewModel. An empty list here has the same effect as the cleared handler.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import app.offer.CategorySelected
import vp.CategoryList

internal class ProductDetailOverviewTabCategorySelected(
    private val viewModel: ProductOffersViewModel,
) : Function1<CategoryList, Unit> {
  override fun invoke(it: CategoryList) {
    val event = CategorySelected(it)
    viewModel.onIntent(event)
  }
}
