/*
 * Replays CategoryPlaceholderList with the stored changed value, with bit 0x1 added through
 * updateChangedFlags.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class CategoryPlaceholderListWrapper(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    CategoryPlaceholderList(composer, updateChangedFlags(changed or 0x1))
  }
}
