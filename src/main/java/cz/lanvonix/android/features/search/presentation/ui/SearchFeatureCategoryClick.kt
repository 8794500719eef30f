/*
 * Adapts a two-argument category callback to a one-argument click, and always passes null as the
 * second argument.
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.category2.CategoryPreview

internal class SearchFeatureCategoryClick(
    private val onCategoryClick: (CategoryPreview, String?) -> Unit
) : Function1<CategoryPreview, Unit> {

    override fun invoke(category: CategoryPreview) {
        onCategoryClick(category, null)
    }
}
