/*
 * Draws the filter title block as a lazy list item, reading the current filters from the view
 * model state and passing the header content through. The body runs unless the changed flags and
 * the composer's skipping state allow a skip, in which case it jumps to the group end.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.backgroundWithPadding
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import app.filter.action.ProductListState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import app.theme.Dimens
import theme.themeColors

internal class FilterHeaderItemLambda(private val viewModel: ProductListFilterViewModel, private val header: Function1<LazyListScope, Unit>) : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    if ((changed and 0x51) != 16 || !composer.skipping) {
      // The cast throws a ClassCastException if the view model's state is not a ProductListState;
      // the block uses the secondary background with large padding, plus a small top padding.
      filterTitle((viewModel.getState() as ProductListState).filters, header, backgroundWithPadding(Modifier.fillMaxWidth(1.0f), themeColors(composer).secondaryBackground(), Dimens.paddingLarge).padding(top = Dimens.paddingSmall), null, null, composer, 0, 24)
    } else {
        composer.skipToGroupEnd()
      }
  }
}
