/*
 * Binds the header's category title to the click callback as a no-argument action.
 */
package cz.lanvonix.android.features.category.presentation.ui

internal class CategoryTitleClickAction(
  private val onClick: (String) -> Unit,
  private val categoryTitle: String,
) : () -> Unit {
  override fun invoke() {
    onClick(categoryTitle)
  }
}
