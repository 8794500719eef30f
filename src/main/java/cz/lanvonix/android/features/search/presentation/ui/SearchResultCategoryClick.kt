/*
 * Turns a clicked CategoryData into its category string and hands only that string to the see-all
 * callback.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.CategoryData

internal class SearchResultCategoryClick(
    private val onSeeAllProductsClick: (String) -> Unit
) : Function1<CategoryData, Unit> {

    override fun invoke(categoryData: CategoryData) {
        onSeeAllProductsClick(categoryData.category)
    }
}
