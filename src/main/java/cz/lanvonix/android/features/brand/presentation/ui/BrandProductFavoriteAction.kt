/*
 * Turns a favourite tap into BrandIntent.FavoriteToggled, which carries the whole product preview
 * and is sent to the view model on every invoke.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import search.model.SearchProductPreview
import branddetail.BrandIntent

internal class BrandProductFavoriteAction(
  private val viewModel: BrandDetailViewModel,
  private val product: SearchProductPreview
) : () -> Unit {

  override fun invoke() {
    viewModel.onIntent(BrandIntent.FavoriteToggled(product))
  }
}
