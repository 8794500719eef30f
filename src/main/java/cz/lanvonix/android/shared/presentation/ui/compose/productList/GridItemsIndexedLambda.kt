/*
 * Builds one lazy column row: it works out how many products the row holds, wraps that in a grid
 * or list layout item and animates between items with AnimatedContent, whose content is
 * AnimatedFilterContentLambda.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import content.ContentState
import cz.lanvonix.android.shared.presentation.ui.compose.util.LazyColumnGridItemsIndexedKey
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import tracking.GridLayoutItem
import grid.LayoutItem
import tracking.ListLayoutItem
import kotlin.jvm.functions.Function4

internal class GridItemsIndexedLambda(private val itemCount: Int, private val columnCount: Int, private val spacing: Int, private val state: ContentState, private val layout: ProductListLayout, private val viewModel: ProductListFilterViewModel) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    var dirty: Int = changed
    // index is checked for change only when the caller left its flags unset; the result decides
    // whether the body may skip.
    if ((changed and 0x70) == 0) {
      dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    if ((dirty and 0x2d1) != 144 || !composer.skipping) {
      val span: Int
      // As built by LazyColumnContentLambda, itemCount holds the row count, columnCount the
      // product count and spacing the columns per row; example: 10 products in 3 columns give 4
      // rows, and the last row has span 1.
      if (index == itemCount - 1 && columnCount % spacing != 0) {
        span = columnCount % spacing
      } else {
          span = spacing
        }
      // More than one column selects the grid item; otherwise a list item is used.
      val layoutItem: LayoutItem = if (spacing > 1) GridLayoutItem(spacing, index, span) else ListLayoutItem(spacing, index, span)
      AnimatedContent(layoutItem, null, LazyColumnGridItemsIndexedKey, null, null, null, composableLambda(composer, -1016391328, true, AnimatedFilterContentLambda(index, state, layout, viewModel)), composer, 1573248, 58)
    } else {
        composer.skipToGroupEnd()
      }
  }
}
