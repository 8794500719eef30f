/*
 * Binds a chip's position and category to the shared click handler, so each Surface gets an
 * onClick that takes no arguments.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import app.category2.CategoryPreview

/**
 * Click action for a category chip.
 */
private class CategoryChipClick(
    private val onClick: (Int, CategoryPreview) -> Unit,
    private val index: Int,
    private val item: CategoryPreview,
) : () -> Unit {
    override operator fun invoke() {
        onClick(index, item)
    }
}
