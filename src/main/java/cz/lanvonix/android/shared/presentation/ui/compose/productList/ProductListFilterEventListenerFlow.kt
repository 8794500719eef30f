/*
 * Suspends while passing a ProductListFilterEventCollector, built from the other arguments, to the
 * view model's pagingTriggerFlow.a.b.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import app.filter.action.ActionMarker
import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import state.ShipperListState

/**
 * Every parameter except viewModel goes unchanged to the collector, so the six q1.i2_2 holders
 * must stay in this order: filter, selected, sort, layout, price, count.
 */
internal suspend inline fun productListFilterEventListener(
    viewModel: ProductListFilterViewModel,
    eventHandler: ShipperListState<ActionMarker>,
    scope: bq.c0_2,
    filterState: q1.i2_2<*>,
    selectedState: q1.i2_2<*>,
    sortState: q1.i2_2<*>,
    layoutState: q1.i2_2<*>,
    priceState: q1.i2_2<*>,
    countState: q1.i2_2<*>,
    snackbarState: ThemedSnackbarHostState,
    context: Context
) {
    // Collects the view model's events until the scope is cancelled
    viewModel.pagingTriggerFlow.a.b(ProductListFilterEventCollector(eventHandler, scope, filterState, selectedState, sortState, layoutState, priceState, countState, snackbarState, context))
}
