/*
 * Wraps a category chip callback in a class, passing the category and the optional string through
 * unchanged.
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.category2.CategoryPreview

internal class SearchCategoryClick(
    private val onChipClick: (CategoryPreview, String?) -> Unit
) : Function2<CategoryPreview, String?, Unit> {

    override fun invoke(
        category: CategoryPreview,
        s: String?
    ) {
        onChipClick(category, s)
    }
}
