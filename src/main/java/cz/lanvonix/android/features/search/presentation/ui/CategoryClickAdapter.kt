/*
 * Reorders arguments so that categoryList's (index, preview) callback reaches an onclick that
 * takes (preview, index).
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.category2.CategoryPreview

internal class CategoryClickAdapter(
    private val onclick: (CategoryPreview, Int) -> Unit
) : (Int, CategoryPreview) -> Unit {
    override fun invoke(index: Int, preview: CategoryPreview) {
        onclick.invoke(preview, index)
    }

}
