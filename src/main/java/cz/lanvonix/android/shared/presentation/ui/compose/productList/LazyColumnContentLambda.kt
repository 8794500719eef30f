/*
 * Fills the product list. The caller content comes first; when products exist it is followed by
 * optional filter items, one lazy item per row and the footer. While loading without products,
 * optional filter items and placeholder rows are shown instead; otherwise only the caller content
 * remains. The companion supplies the modifier for a rounded clickable row.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import content.ContentState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import grid.gridSpacing
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import listlayout.columnCountOf
import app.theme.Dimens
import theme.themeColors

internal class LazyColumnContentLambda(private val content: Function1<LazyListScope, Unit>, private val state: ContentState, private val isFilterVisible: Function0<Boolean>, private val layout: ProductListLayout, private val footer: Function1<LazyListScope, Unit>, private val viewModel: ProductListFilterViewModel, private val header: Function1<LazyListScope, Unit>, private val extraContent: Function0<Unit>) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    // Caller content is always added first, above filters and products.
    content.invoke(scope)
    val items = state.items
    if (items != null) {
            // isFilterVisible is read each time the list content is built.
            if (isFilterVisible.invoke() as Boolean) {
              filterItems(scope, viewModel, header, extraContent, layout)
            }
            val itemCount: Int = items.itemCount
            val columnCount: Int = columnCountOf(layout)
            require(columnCount > 0) { "Column count cannot be 0 or negative number" }
            // Ceiling division, with require above guarding it from zero; example: 10 products in
            // 4 columns give 2 + 1 = 3 rows.
            val rowCount: Int = itemCount / columnCount + if (itemCount % columnCount != 0) 1 else 0
            // Arguments go in as row count, product count and column count, matching the order of
            // GridItemsIndexedLambda's itemCount, columnCount and spacing.
            scope.items(count = rowCount, itemContent = composableLambdaInstance(1920029097, true, GridItemsIndexedLambda(rowCount, itemCount, columnCount, state, layout, viewModel)))
            footer.invoke(scope)
          } else if (state.isLoading) {
        if (isFilterVisible.invoke() as Boolean) {
          filterItems(scope, viewModel, header, extraContent, layout)
        }
        val columnCount: Int = columnCountOf(layout)
        require(columnCount > 0) { "Column count cannot be 0 or negative number" }
        // Placeholder rows for ten items while loading
        val rowCount: Int = 10 / columnCount + if (10 % columnCount != 0) 1 else 0
        // Example: 3 columns give 4 placeholder rows.
        scope.items(count = rowCount, itemContent = composableLambdaInstance(1920029097, true, GridItemsIndexedCountsLambda(rowCount, columnCount)))
      }
  }

  companion object {
    @JvmStatic
    fun rowPadding(onClick: Function0<Unit>, composer: Composer): Modifier {
      composer.startReplaceableGroup(404286049)
      val modifier: Modifier.Companion = Modifier
      // The bottom padding sits outside the clip, so rows are separated by gridSpacing. The clip
      // comes before background and clickable, so the fill and the press feedback stay inside the
      // rounded shape. The last padding insets the content horizontally.
      val modifier2: Modifier = modifier
        .fillMaxWidth(1.0f)
        .padding(bottom = gridSpacing)
        .clip(RoundedCornerShape(Dimens.cornerRadius))
        .background(themeColors(composer).primaryBackground(), RectangleShape)
        .clickable(onClick = onClick)
        .padding(horizontal = Dimens.paddingSmall)
      composer.endReplaceableGroup()
      return modifier2
    }
  }
}
