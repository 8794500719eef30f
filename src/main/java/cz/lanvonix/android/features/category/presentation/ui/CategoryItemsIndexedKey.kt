/*
 * Produces each LazyColumn row's key by passing its index and CategoryPreview to itemAction;
 * LazyColumn needs these keys to be unique.
 */
package cz.lanvonix.android.features.category.presentation.ui

import app.category2.CategoryPreview

internal class CategoryItemsIndexedKey(
  private val itemAction: (Int, CategoryPreview) -> String,
  private val items: List<CategoryPreview>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    val item = items[index]
    return itemAction(index, item)
  }
}
