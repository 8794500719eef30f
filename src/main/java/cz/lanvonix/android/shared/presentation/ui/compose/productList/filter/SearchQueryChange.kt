/*
 * Writes each new query text straight into queryState, replacing the old value; SearchFieldContent
 * creates it once and reuses it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import q1.y0_2

internal class SearchQueryChange(private val queryState: y0_2<String>): (String) -> Unit {

    override fun invoke(newQuery: String) {
        queryState.value = newQuery
    }
}
