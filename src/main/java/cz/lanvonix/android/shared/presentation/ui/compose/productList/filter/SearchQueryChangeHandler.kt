/*
 * Writes each new text into searchQuery; an argument that is not a String throws
 * ClassCastException.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import q1.y0_2

class SearchQueryChangeHandler(private val searchQuery: y0_2<String>) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val s = value as String
        searchQuery.value = s
    }
}
