/*
 * Sends a SortChanged intent and then FiltersConfirmed with both arguments null, so picking a sort
 * type also confirms the filters.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import kotlin.jvm.functions.Function1
import app.filter.action.FiltersConfirmed
import filter.SortChanged

internal class FilterSortSelectedLambda(private val viewModel: ProductListFilterViewModel) : Function1<ProductSortType, Unit> {
  override fun invoke(sortType: ProductSortType) {
    // The sort intent is sent before the confirmation intent.
    viewModel.onIntent(SortChanged(sortType))
    viewModel.onIntent(FiltersConfirmed(null, null))
  }
}
