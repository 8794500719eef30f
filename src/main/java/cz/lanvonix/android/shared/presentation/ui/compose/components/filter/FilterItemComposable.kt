/*
 * Wraps a category list in the shared filter section: FilterSortItem draws the title header with
 * its clear action, and FilterItemsContent renders the items as chips below it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eg.CategoryItem
import vp.CategoryList

@Composable
fun FilterItem(
    title: String,
    items: CategoryList,
    selectedValue: String,
    onClear: () -> Unit,
    onSelect: (CategoryItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    FilterSortItem(
        title = title,
        onClear = onClear,
        modifier = modifier,
        content = {
            FilterItemsContent(items, selectedValue, onSelect)
        },
    )
}
