/*
 * Builds the body of the lazy list. When items is not empty, it registers items.size entries: each
 * renders through IndexedItemContent and gets its key from ItemKeyProvider. When items is empty,
 * it adds one entry keyed "empty list content" that renders EmptyItemContent with the search
 * query.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.lazy.c_2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.internal.a_2
import g2.f_2
import model.FilterValue
import q1.y0_2
import vp.b_2

/** Lists the matching options, or a message when nothing matches the search query. */
class FilterOptionsLazyContent(
    private val items: List<FilterValue>,
    private val fallbackText: String,
    private val options: b_2<FilterValue>,
    private val selectedState: y0_2<List<String>>,
    private val sheetState: f_2,
    private val searchQuery: y0_2<String>
) : (Any?) -> Unit {

    override fun invoke(lazyScope: Any?) {
        val listScope = lazyScope as e_2
        // The emptiness check uses items, not options, so the empty message appears whenever items
        // is empty, even if options has entries.
        if (items.isNotEmpty()) {
            val key = ItemKeyProvider(items)
            val itemContent = IndexedItemContent(items, fallbackText, options, selectedState, sheetState)
            val contentType = a_2(
                -1091073711,
                itemContent,
                true
            )
            (listScope as c_2).r(
                items.size,
                null,
                key,
                contentType
            )
        } else {
            val emptyItemContent = EmptyItemContent(searchQuery)
            val composableLambda = a_2(
                2119671556,
                emptyItemContent,
                true
            )
            e_2.a(
                listScope,
                "empty list content",
                null,
                composableLambda,
                2
            )
        }
    }
}
