/*
 * Restart body that calls ProductListFilterLazyColumn again with the arguments captured at
 * construction, so the column can recompose on its own. The composer passed in is used, while the
 * captured values stay fixed for this instance.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import content.ContentState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class FilterLazyColumnRecomposeLambda(private val state: ContentState, private val viewModel: ProductListFilterViewModel, private val header: Function1<LazyListScope, Unit>, private val isFilterVisible: Function0<Boolean>, private val layout: ProductListLayout, private val modifier: Modifier, private val onToggle: Function0<Unit>, private val footer: Function1<LazyListScope, Unit>, private val gridCells: LazyListState, private val padding: PaddingValues, private val extraContent: Function1<LazyListScope, Unit>, private val itemCount: Int, private val columnCount: Int, private val spacing: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // itemCount with its lowest bit set and columnCount both pass through updateChangedFlags
    // before being handed on, while spacing is handed on unchanged.
    ProductListFilterLazyColumn(state, viewModel, header, isFilterVisible, layout, modifier, onToggle, footer, gridCells, padding, extraContent, composer, updateChangedFlags(itemCount or 1), updateChangedFlags(columnCount), spacing)
  }
}
