/*
 * Wraps a category click handler so that each click is first tracked for the search result screen
 * with its list position and then passed on.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.CategoryData
import app.model2.CommonHelpers
import analytics.screen.ScreenKind

internal class CategoryClickLambda(
    private val onCategoryClick: (CategoryData) -> Unit
) : (CategoryData, Int) -> Unit {
    override fun invoke(categoryData: CategoryData, index: Int) {
        // Tracking comes first, and only the category is passed on; the index is used for tracking
        // only.
        CommonHelpers.trackCategoryClick(index, categoryData.category, null, ScreenKind.SearchResult)
        onCategoryClick(categoryData)
    }
}
