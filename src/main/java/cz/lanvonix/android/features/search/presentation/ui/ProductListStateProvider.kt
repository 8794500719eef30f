/*
 * Returns the filters of the current filter view model state. ObserveStateEffect reads it through
 * snapshotFlow, and a state of any other type throws ClassCastException.
 */
package cz.lanvonix.android.features.search.presentation.ui

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import filterstate.Comparable2
import app.filter.action.ProductListState

internal class ProductListStateProvider(
    private val filterViewModel: ProductListFilterViewModel
) : () -> Comparable2 {
    override fun invoke(): Comparable2 {
        return (filterViewModel.getState() as ProductListState).filters
    }
}
