/*
 * Fills the category LazyColumn with an optional title header from categoryQueryUnderstandingItem,
 * followed by one row per subcategory. The key, content-type and content lambdas all read the same
 * items list by index.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.category2.CategoryPreview
import app.category.state.CategoryListState
import app.util.categoryPath

internal class CategoryLazyColumnContent(
  private val title: String?,
  private val subtitle: String?,
  private val state: CategoryListState,
  private val onCategoryClick: (String) -> Unit,
  private val itemContent: (CategoryPreview, Int) -> Unit,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyColumn: LazyListScope) {
    // No header is added when title is null; subtitle only decides a flag, which is true when a
    // subtitle exists.
    title?.let { categoryTitle ->
      categoryQueryUnderstandingItem(
        lazyColumn,
        subtitle != null,
        categoryTitle,
        categoryPath(state),
        CategoryTitleClickAction(onCategoryClick, categoryTitle)
      )
    }
    // Null subcategories give zero rows rather than an error.
    val items: List<CategoryPreview> = state.subcategories ?: emptyList()
    val count = items.size
    val itemLabel = CategoryListItemLabel
    val itemKey = CategoryItemsIndexedKey(itemLabel, items)
    val contentType = CategoryItemTypeLambda(items)
    val itemContentFinal = CategoryItemContentLambda(items, itemContent)
    // composableLambdaInstance wraps the row renderer under a fixed key so Compose can track it
    // across recompositions.
    lazyColumn.items(count, itemKey, contentType, composableLambdaInstance(-1091073711, true, itemContentFinal))
  }
}
