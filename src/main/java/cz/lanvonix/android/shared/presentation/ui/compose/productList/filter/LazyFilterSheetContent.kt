/*
 * Fills a lazy list scope with either one row per filter item or a single empty-state entry. When
 * there are items, it registers count rows with ItemsIndexedContent as the key function,
 * ItemsIndexedKeyProvider as the content type and IndexedFilterItem as the row body. Without
 * items, it adds one entry named "empty list content" that is drawn by EmptyListItem.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import model.FilterItem
import q1.y0_2
import vp.b_2

internal class LazyFilterSheetContent(
    private val items: List<FilterItem>,
    private val searchQuery: String,
    private val selectedOptionsState: y0_2<List<String>>,
    private val options: b_2<*>,
    private val searchable: Boolean,
    private val scrollState: f_2,
    private val queryState: y0_2<String>
): (androidx.compose.foundation.lazy.e_2) -> Unit {

    override fun invoke(p1: androidx.compose.foundation.lazy.e_2) {
        if (items.isNotEmpty()) {
            val count = items.size
            // Keys come from item ids through ItemLabelFormatter, so two items that share an id
            // get the same key.
            val key = ItemsIndexedContent(items, ItemLabelFormatter)
            val contentType = ItemsIndexedKeyProvider(items)
            val itemContent = IndexedFilterItem(
                items,
                searchQuery,
                selectedOptionsState,
                options,
                searchable,
                scrollState
            )
            (p1 as androidx.compose.foundation.lazy.c_2).r(
                count,
                key,
                contentType,
                androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true)
            )
        } else {
            // The empty entry reads queryState rather than searchQuery, so its message follows the
            // live query.
            androidx.compose.foundation.lazy.e_2.a(
                p1,
                "empty list content",
                null,
                androidx.compose.runtime.internal.a_2(-1884955280, EmptyListItem(queryState), true),
                2
            )
        }
    }
}
