/*
 * Callback that passes a chosen OfferSort to ProductOffersViewModel wrapped in SortChanged,
 * imported here under the alias OfferSortChanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import productoffers.SortChanged as OfferSortChanged

internal class ProductDetailOverviewTabSortSelected(
    private val viewModel: ProductOffersViewModel,
) : Function1<OfferSort, Unit> {
  override fun invoke(sort: OfferSort) {
    viewModel.onIntent(OfferSortChanged(sort))
  }
}
