/*
 * Holds every argument of a ProductListFilterEventListener call so that the call can be repeated:
 * invoking the object with a Composer re-runs ProductListFilterEventListener with the captured
 * view model, snackbar state, context, callbacks and modifier.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import android.content.Context
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import q1.m_2
import shipping.ShipperListState

internal class ProductListFilterEventListener2 (
    private val viewModel: ProductListFilterViewModel,
    private val baseState: ThemedSnackbarHostState,
    private val context: Context,
    private val onFilterEvent: Function1<*, *>,
    private val onFilterAction: Function1<*, *>,
    private val onFirstAction: Function0<*>,
    private val onSecondAction: Function0<*>,
    private val onThirdAction: Function0<*>,
    private val onItemEvent: Function1<*, *>,
    private val modifier: ShipperListState,
    private val `changed`: Int
) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    p1 as Composer
    p2 as Int
    // The stored changed value gets its lowest bit set before m_2.r sees it, so 6 becomes 7, and
    // an odd value passes through unchanged.
    ProductListFilterEventListener(viewModel,baseState,context,onFilterEvent,onFilterAction,onFirstAction,onSecondAction,onThirdAction,onItemEvent,modifier,p1,m_2.r(`changed` or 0x1))
  }
}
