/*
 * Lays out a category list as chips that wrap onto new lines, start-aligned and spaced
 * horizontally by the theme's small spacing and vertically by DefaultSpacing, each chip passing
 * its own item to onSelect.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import bq.localizedLabel
import eg.CategoryItem
import app.theme.Dimens
import vp.CategoryList

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterItemsContent(
    items: CategoryList,
    selectedValue: String,
    onSelect: (CategoryItem) -> Unit,
) {
    // An empty list emits no FlowRow at all, so no spacing or height is added under the header.
    if (!items.isEmpty()) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(
                space = Dimens.spacingSmall,
                alignment = Alignment.Start,
            ),
            verticalArrangement = Arrangement.spacedBy(DefaultSpacing),
        ) {
            items.forEach { item ->
                FilterChip(
                    title = localizedLabel(item.label, selectedValue),
                    onClick = { onSelect(item) },
                )
            }
        }
    }
}
