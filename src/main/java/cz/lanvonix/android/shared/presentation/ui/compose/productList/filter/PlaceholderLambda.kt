/*
 * Function object that turns a FilterItem into placeholder text by passing its term, plus the
 * stored Context and name, to toPlaceholder.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import android.content.Context
import filter.model.FilterItem
import placeholder.toPlaceholder

internal class PlaceholderLambda(
    private val context: Context,
    private val name: String
) : (FilterItem) -> String {
    override fun invoke(item: FilterItem): String {
        return item.term.toPlaceholder(context, name)
    }
}
