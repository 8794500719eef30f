/*
 * Holds the arguments of one CategoryListContent call so it can be replayed later with the same
 * values. On replay it passes the stored changed value with bit 0x1 set, through
 * updateChangedFlags, and the stored flags as they are.
 */
package cz.lanvonix.android.features.category.presentation.ui

import app.category2.CategoryPreview
import app.category.state.CategoryListState
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class CategoryListContentWrapper(
  private val state: CategoryListState,
  private val viewModel: CategoryViewModel,
  private val showHeader: Boolean,
  private val itemContent: (CategoryPreview, Int) -> Unit,
  private val onCategoryClick: (String) -> Unit,
  private val title: String?,
  private val modifier: Modifier,
  private val changed: Int,
  private val flags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    flagsValue: Int,
  ) {
    CategoryListContent(state, viewModel, showHeader, itemContent, onCategoryClick, title, modifier, composer, updateChangedFlags(changed or 0x1), flags)
  }
}
