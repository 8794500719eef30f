/*
 * Builds a composable lambda that crossfades on the loading flag. For each state, Crossfade passes
 * that flag to the content from categoriesCrossfadeContent, which draws placeholders while the
 * flag is true and the categories otherwise.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import app.category2.CategoryPreview
import kotlinx.collections.immutable.ImmutableList

internal fun categoriesCrossfade(
    loading: Boolean,
    categories: ImmutableList<CategoryPreview>,
    onCategoryClick: (CategoryPreview, Int) -> Unit
): @Composable () -> Unit = {
    Crossfade(
        targetState = loading,
        label = "CategoriesContent crossfade",
        content = categoriesCrossfadeContent(
            categories = categories,
            onCategoryClick = onCategoryClick
        ),
    )
}
