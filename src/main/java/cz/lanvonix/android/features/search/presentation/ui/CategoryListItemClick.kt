/*
 * Binds one category and its row index to the shared click handler, so each row can be given a
 * callback without parameters.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.CategoryData

/**
 * Callback for clicking a category list item.
 */
internal class CategoryListItemClick(
    private val onCategoryClick: (CategoryData, Int) -> Unit,
    private val categoryData: CategoryData,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onCategoryClick(categoryData, index)
    }
}
