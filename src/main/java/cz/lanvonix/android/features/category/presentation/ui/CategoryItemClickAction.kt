/*
 * Binds a category and its list position to the item click callback, so the row can take a
 * no-argument onClick.
 */
package cz.lanvonix.android.features.category.presentation.ui

import app.category2.CategoryPreview

internal class CategoryItemClickAction(
  private val onItemClick: (CategoryPreview, Int) -> Unit,
  private val category: CategoryPreview,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    onItemClick(category, index)
  }
}
