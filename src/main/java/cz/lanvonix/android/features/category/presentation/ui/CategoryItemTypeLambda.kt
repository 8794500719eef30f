/*
 * Gives every category row the same content type, "List item", so the LazyColumn can reuse any
 * row's layout for another.
 */
package cz.lanvonix.android.features.category.presentation.ui

import app.category2.CategoryPreview

internal class CategoryItemTypeLambda(
  private val items: List<CategoryPreview>,
) : (Int) -> String {
  override fun invoke(index: Int): String {
    val item = items[index]
    return "List item"
  }
}
