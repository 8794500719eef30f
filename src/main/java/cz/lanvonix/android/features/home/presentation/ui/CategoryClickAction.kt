/*
 * Binds a category and its index into a click handler with no arguments that calls
 * onClick(category, index).
 */
package cz.lanvonix.android.features.home.presentation.ui

import app.category2.CategoryPreview

internal fun categoryClickAction(
    index: Int,
    category: CategoryPreview,
    onClick: (CategoryPreview, Int) -> Unit
): () -> Unit = {
    onClick(category, index)
}
