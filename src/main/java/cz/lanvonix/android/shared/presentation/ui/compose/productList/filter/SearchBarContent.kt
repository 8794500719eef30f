/*
 * Composable content that draws a full-width search bar with horizontal padding, but only when
 * isSearchable is true. The placeholder comes from getAttributePlaceholder and the text is the
 * current searchQuery. Typing goes through a remembered SearchQueryChangeHandler that writes into
 * searchQuery, and the clear action is a SearchClearAction on the sheet state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import g2.f_2
import model.FilterValue
import q1.h_2
import q1.i_2
import q1.y0_2
import app.theme.Dimens
import vp.b_2

class SearchBarContent(
    private val isSearchable: Boolean,
    private val options: b_2<FilterValue>,
    private val attributeName: String,
    private val context: Context,
    private val searchQuery: y0_2<String>,
    private val sheetState: f_2
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
            return
        }
        // When isSearchable is false, nothing is emitted.
        if (isSearchable) {
            val searchPlaceholder = getAttributePlaceholder(options, context, attributeName)
            val value = searchQuery.value
            val c = composer as c_2
            c.W(1573552382)
            // Remembered change handler, created only on first composition
            var it = c.L()
            // Because the handler is stored once, it stays bound to the searchQuery it was first
            // built with.
            if (it == h_2.a) {
                it = SearchQueryChangeHandler(searchQuery)
                c.g0(it)
            }
            c.r(false)
            searchBar(
                searchPlaceholder,
                value,
                it as (Any?) -> Unit,
                SearchClearAction(sheetState),
                a_2.w(u_2.c(l_2.b, 1.0f), Dimens.horizontalPadding, 0.0f, 2),
                c,
                24960,
                0
            )
        }
    }
}
