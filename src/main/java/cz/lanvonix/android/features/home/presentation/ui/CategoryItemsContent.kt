/*
 * Supplies the itemsIndexed content for the category row, turning each item into a CategoryItem
 * with a click handler bound to its index and category.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.category2.CategoryPreview
import k1.e_2

/**
 * The clip comes before clickable, so the click indication stays inside the small theme shape.
 * Padding comes after clickable, so the padded area still takes clicks.
 */
internal fun categoryItemsContent(
    onClick: (CategoryPreview, Int) -> Unit
): @Composable LazyItemScope.(Int, CategoryPreview) -> Unit = { index, category ->
    val clickAction = categoryClickAction(
        index = index,
        category = category,
        onClick = onClick
    )
    CategoryItem(
        category.content,
        Modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = clickAction)
            .padding(e_2.e)
    )
}
