/*
 * Captures the category list, the loading flag, the click callback and the modifier in a
 * composable lambda that calls CategoriesContent with them when invoked.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import kotlinx.collections.immutable.ImmutableList

internal fun categoriesContentRecompose(
    categories: ImmutableList<CategoryPreview>,
    loading: Boolean,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    modifier: Modifier
): @Composable () -> Unit = {
    CategoriesContent(categories, loading, onCategoryClick, modifier)
}
