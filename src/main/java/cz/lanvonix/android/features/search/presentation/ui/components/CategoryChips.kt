/*
 * Shows a search's categories as wrapping chips with their product counts, followed by a show-all
 * button, or shimmer placeholders in their place while loading. A chip tap passes on the category
 * id parsed as a number together with the chip's position.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmerPlaceholder
import kotlinx.collections.immutable.ImmutableList
import search.model.CategoryData

/**
 * The categories found for a search as chips, with their product counts; while loading, shimmer
 * chips stand in for them. A category id that is not numeric cannot be opened.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
fun CategoryChips(
    categories: ImmutableList<CategoryData>,
    loading: Boolean,
    onShowAllClick: () -> Unit,
    onCategoryClick: (Long, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
    ) {
        // Loading replaces both the chips and the show-all button.
        if (loading) {
            CategoryChipPlaceholders()
        } else {
            categories.forEachIndexed { index, data ->
                val count = data.productCount?.let { " ($it)" }.orEmpty()
                // An id of "17" calls onCategoryClick(17, index). An id that does not parse as a
                // number makes the tap do nothing.
                Chip(onClick = { data.category.id.toLongOrNull()?.let { onCategoryClick(it, index) } }) {
                    Text(data.category.name + count)
                }
            }
            // The show-all button follows the chips even when the list is empty.
            TextButton(onClick = onShowAllClick) {
                Text(stringResource(R.string.home_last_visited_show_all))
            }
        }
    }
}

/** Shimmer chips of uneven widths while the categories load. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryChipPlaceholders() {
    // Four placeholder chips with fixed widths in dp. They are disabled and their click does
    // nothing.
    for (width in listOf(96, 64, 120, 80)) {
        Chip(onClick = {}, enabled = false, modifier = Modifier.width(width.dp).shimmerPlaceholder(null)) {
            Text("")
        }
    }
}
