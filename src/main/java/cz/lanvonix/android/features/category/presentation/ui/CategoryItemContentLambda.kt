/*
 * Renders one row of the category LazyColumn. It looks up the CategoryPreview at the given index,
 * caches a CategoryListItemState for it and draws CategoryListItem with a click action bound to
 * that item and index. The Int flags record whether lazyItem and index changed, so the row can
 * skip recomposition when neither did.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import cz.lanvonix.android.features.category.presentation.destination.CategoryListItemState

internal class CategoryItemContentLambda(
  private val items: List<CategoryPreview>,
  private val itemContent: (CategoryPreview, Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
  override fun invoke(
    lazyItem: LazyItemScope,
    index: Int,
    composer: Composer,
    flags: Int,
  ) {
    var flags = flags
    val changed = flags
    // Bits 0x6 hold lazyItem's change state; when neither is set, the composer is asked, setting
    // 0x4 for changed or 0x2 for unchanged.
    flags =
      if ((changed and 0x6) == 0) {
        flags or (if (composer.changed(lazyItem)) 0x4 else 0x2)
      } else {
        flags
      }

    val changed2 = flags
    // The same check for index uses bits 0x30: 0x20 for changed, 0x10 for unchanged.
    flags =
      if ((changed2 and 0x30) == 0) {
        flags or (if (composer.changed(index)) 0x20 else 0x10)
      } else {
        flags
      }
    // Masked with 0x93, the flags equal 0x92 only when both inputs are unchanged (0x2 and 0x10),
    // 0x80 is set and 0x1 is clear; the row is skipped only then, and only if the composer allows
    // skipping.
    if ((flags and 0x93) == 0x92 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // items[index] throws for an index outside the list; the row count given to the LazyColumn
      // is items.size, which keeps them aligned.
      val item = items[index]
      composer.startReplaceableGroup(-1594677295)
      composer.startReplaceableGroup(-1594677280)
      // The row state is kept while this row stays in composition and rebuilt when the category
      // changes. Rows are keyed by category id.
      val listItemState =
        composer.cache(composer.changed(item)) {
          CategoryListItemState(
            item.id,
            item.name,
            item.parentId,
            item.isRestricted,
          )
        }
      composer.endReplaceableGroup()

      CategoryListItem(
        listItemState,
        CategoryItemClickAction(itemContent, item, index),
        Modifier.fillMaxWidth(1.0f),
        false,
        composer,
        390,
        8,
      )
      composer.endReplaceableGroup()
    }
  }
}
