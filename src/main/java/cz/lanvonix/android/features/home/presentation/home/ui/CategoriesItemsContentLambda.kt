/*
 * Composable list row that shows the title of the category at index in CategoryLabel and makes it
 * clickable, passing that category and its index to onCategoryClick.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.G_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import categories.Category
import common.CategoryLabel
import ui.Dimens

@Composable
internal fun LazyItemScope.CategoriesItemsContent(
    items: List<Category>,
    index: Int,
    onCategoryClick: (Category, Int) -> Unit,
) {
    // Indexing throws IndexOutOfBoundsException when index is outside items, so the caller must
    // pass an index that is valid for this list.
    val item = items[index]
    CategoryLabel(
        item.title,
        a_2.j(
            kotlin.collections.e.k(Modifier, G_2.a.current)
                .clickable(onClick = { onCategoryClick(item, index) }),
            Dimens.categoryItem,
        ),
    )
}
