/*
 * Packs a product tap into BrandIntent.ProductClicked, with the product and its list index fixed
 * at construction, and hands it to the view model on every invoke.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import search.model.SearchProductPreview
import branddetail.BrandIntent

internal class BrandProductClickAction(
  private val viewModel: BrandDetailViewModel,
  private val product: SearchProductPreview,
  private val index: Int
) : () -> Unit {

  override fun invoke() {
    viewModel.onIntent(BrandIntent.ProductClicked(product, index))
  }
}
