/*
 * Click handler that sends a LayoutChanged intent carrying the layout captured at construction, so
 * each layout option gets its own instance.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import kotlin.jvm.functions.Function0
import filter.LayoutChanged

internal class FilterLayoutClickLambda(private val viewModel: ProductListFilterViewModel, private val layout: ProductListLayout) : Function0<Unit> {
  override fun invoke() {
    viewModel.onIntent(LayoutChanged(layout))
  }
}
