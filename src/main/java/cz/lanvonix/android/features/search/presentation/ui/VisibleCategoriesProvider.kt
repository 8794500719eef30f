/*
 * Returns the categories from the search state when not expanded and an empty list when expanded.
 * Example: collapsed with 6 categories gives 6, and expanded gives none.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.CategoryData
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import search2.SearchResultState

internal class VisibleCategoriesProvider(
    private val expanded: Boolean,
    private val viewModel: SearchResultViewModel
) : () -> List<CategoryData> {
    override fun invoke(): List<CategoryData> {
        val visibleCategories: List<CategoryData>
        if (!expanded) {
            // A state of any other type throws ClassCastException here.
            visibleCategories = (viewModel.getState() as SearchResultState).categories
        } else {
            visibleCategories = emptyList()
        }
        return visibleCategories
    }
}
