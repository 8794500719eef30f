/*
 * Fills the category lazy row. While loading it adds six CategoryItemPlaceholder items, and
 * otherwise one indexed item per category, built with categoryItemContentType and
 * categoryItemsContent.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.category2.CategoryPreview
import kotlinx.collections.immutable.ImmutableList

internal fun categoryRowContent(
    loading: Boolean,
    categories: ImmutableList<CategoryPreview>,
    onCategoryClick: (CategoryPreview, Int) -> Unit
): LazyListScope.() -> Unit = {
    if (loading) {
        // Placeholder items while categories are loading
        items(count = 6) {
            // Placeholders have no index or data and are not clickable.
            CategoryItemPlaceholder()
        }
    } else {
        // An empty list gives an empty row. The index that itemsIndexed supplies is the one the
        // click callback later receives.
        itemsIndexed(
            items = categories,
            contentType = ::categoryItemContentType,
            itemContent = categoryItemsContent(
                onClick = onCategoryClick
            )
        )
    }
}
