/*
 * Function object that turns a SearchItem into placeholder text by passing its query, plus the
 * stored Context and attribute name, to toAttributePlaceholder.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import android.content.Context
import placeholder.toAttributePlaceholder
import search.model.SearchItem

internal class AttributePlaceholderLambda(
    private val context: Context,
    private val attributeName: String
) : (SearchItem) -> String {
    /**
     * Each call reads item.query fresh, so one instance can serve every item in a list.
     */
    override fun invoke(item: SearchItem): String {
        return item.query.toAttributePlaceholder(context, attributeName)
    }
}
