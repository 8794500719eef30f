/*
 * Chooses what the category list area shows from a pair of flags. A true first flag shows the
 * placeholder list, a true second flag alone shows the real LazyColumn, and otherwise nothing is
 * shown. The column's items come from a cached CategoryLazyColumnContent.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.category2.CategoryPreview
import app.category.state.CategoryListState

internal class CategoryListContentSection(
  private val title: String?,
  private val state: CategoryListState,
  private val onCategoryClick: (String) -> Unit,
  private val itemContent: (CategoryPreview, Int) -> Unit,
  private val subtitle: String?,
) : (Pair<Boolean, Boolean>, Composer, Int) -> Unit {
  override fun invoke(
    pair: Pair<Boolean, Boolean>,
    composer: Composer,
    flags: Int,
  ) {
    val first = pair.first
    val second = pair.second
    // The flags equal 2 when the 0x2 unchanged bit is set and 0x1 and 0x8 are clear; in that case,
    // if the composer may skip, the whole section is skipped.
    if ((flags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // first is checked before second, so when both are true the placeholder still shows.
      when {
        first -> {
          composer.startReplaceableGroup(-1220550482)
          CategoryPlaceholderList(composer, 0)
          composer.endReplaceableGroup()
        }
        second -> {
          composer.startReplaceableGroup(-1220550408)
          composer.startReplaceableGroup(-1220550397)
          // The column content is rebuilt only when one of these five inputs changes.
          val invalid =
            composer.changed(title) or composer.changed(state) or
              composer.changed(onCategoryClick) or composer.changed(itemContent) or
              composer.changed(subtitle)
          // Using the non-short-circuit or makes every changed() call run, so each input is
          // recorded in the composer on every pass.
          val content = composer.cache(invalid) {
            CategoryLazyColumnContent(title, subtitle, state, onCategoryClick, itemContent)
          }
          composer.endReplaceableGroup()
          LazyColumn(
            content = content,
            composer = composer
          )
          composer.endReplaceableGroup()
        }
        else -> {
          // The empty branch still opens and closes its own group, so each of the three branches
          // has a distinct group key.
          composer.startReplaceableGroup(-1220549267)
          composer.endReplaceableGroup()
        }
      }
    }
  }
}
