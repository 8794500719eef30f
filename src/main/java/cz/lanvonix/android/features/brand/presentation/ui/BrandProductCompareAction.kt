/*
 * Turns a compare tap into BrandIntent.CompareToggled, so only the product's id and name reach the
 * view model, not the whole preview.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import search.model.SearchProductPreview
import branddetail.BrandIntent

internal class BrandProductCompareAction(
  private val viewModel: BrandDetailViewModel,
  private val product: SearchProductPreview
) : () -> Unit {

  override fun invoke() {
    viewModel.onIntent(BrandIntent.CompareToggled(product.id, product.name))
  }
}
