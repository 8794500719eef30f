/*
 * Returns Crossfade content that takes the loading flag and draws a horizontal lazy row of
 * categories on the theme background, shaped by CategoriesBackgroundShape. The row has
 * Dimens.screenPadding at the sides, Dimens.itemSpacing above and below, and itemSpacing between
 * items.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import cz.lanvonix.android.shared.presentation.ui.compose.util.themedBackground
import kotlinx.collections.immutable.ImmutableList
import app.theme.Dimens

/**
 * The loading argument is the Crossfade target state. During a transition, the outgoing row and
 * the incoming row can both compose, each with its own flag value.
 */
internal fun categoriesCrossfadeContent(
    categories: ImmutableList<CategoryPreview>,
    onCategoryClick: (CategoryPreview, Int) -> Unit
): @Composable (Boolean) -> Unit = { loading ->
    LazyRow(
        modifier = Modifier.themedBackground(MaterialTheme.colors.background, CategoriesBackgroundShape),
        contentPadding = PaddingValues(
            start = Dimens.screenPadding,
            top = Dimens.itemSpacing,
            end = Dimens.screenPadding,
            bottom = Dimens.itemSpacing
        ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        content = categoryRowContent(
            loading = loading,
            categories = categories,
            onCategoryClick = onCategoryClick
        )
    )
}
