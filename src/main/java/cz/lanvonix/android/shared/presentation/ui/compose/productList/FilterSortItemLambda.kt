/*
 * Draws the sort selection row as a lazy list item, showing the sort type from the current filter
 * state and reporting a choice through FilterSortSelectedLambda. It skips to the group end when
 * the flags and the composer allow it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.backgroundWithPadding
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import app.filter.action.ProductListState
import kotlin.jvm.functions.Function3
import app.theme.Dimens
import theme.themeColors

internal class FilterSortItemLambda(private val viewModel: ProductListFilterViewModel) : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    if ((changed and 0x51) != 16 || !composer.skipping) {
      // The cast throws if the state is not a ProductListState; the row uses the same full-width
      // secondary background as the filter title, without its extra top padding.
      SortingRow((viewModel.getState() as ProductListState).filters.sortType, FilterSortSelectedLambda(viewModel), backgroundWithPadding(Modifier.fillMaxWidth(1.0f), themeColors(composer).secondaryBackground(), Dimens.paddingLarge), null, null, composer, 0, 24)
    } else {
        composer.skipToGroupEnd()
      }
  }
}
