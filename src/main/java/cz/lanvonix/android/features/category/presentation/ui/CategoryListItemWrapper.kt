/*
 * Captures one CategoryListItem call's state, click action, modifier and selection, so the call
 * can be replayed with the same values. The stored changed value gets bit 0x1 added through
 * updateChangedFlags, and the stored flags pass through as they are.
 */
package cz.lanvonix.android.features.category.presentation.ui

import cz.lanvonix.android.features.category.presentation.destination.CategoryListItemState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class CategoryListItemWrapper(
  private val item: CategoryListItemState,
  private val onClick: () -> Unit,
  private val modifier: Modifier,
  private val selected: Boolean,
  private val changed: Int,
  private val flags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flagsValue: Int) {
    CategoryListItem(item, onClick, modifier, selected, composer, updateChangedFlags(changed or 0x1), flags)
  }
}
