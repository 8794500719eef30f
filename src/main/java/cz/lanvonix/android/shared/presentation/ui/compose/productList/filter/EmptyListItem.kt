/*
 * Lazy-list entry shown when there are no options to list. It builds a full-width modifier with
 * content padding, formats the categories_filters_search_field_empty string with the current
 * query, and draws it in the text style taken from o_2.m.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.u_2
import b2.l_2
import cz.drasatia.lanvonix.client.android.R
import g3.a0_2
import k1.o_2
import q1.i_2
import q1.y0_2
import app.theme.Dimens

internal class EmptyListItem(
    private val queryState: y0_2<String>
): (androidx.compose.foundation.lazy.b_2, i_2, Int) -> Unit {

    override fun invoke(
        lazyScope: androidx.compose.foundation.lazy.b_2,
        scope: i_2,
        index: Int
    ) {
        // When index masked with 0x51 equals 16 and A() returns true, only Q() runs and no text is
        // drawn.
        if ((index and 0x51) == 16 && (scope as androidx.compose.runtime.c_2).A()) {
            (scope as androidx.compose.runtime.c_2).Q()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.u(u_2.c(l_2.b, 1.0f), Dimens.contentPadding)
            // queryState.value is read at draw time, so the message shows the query as it stands
            // now, not a copied search string.
            val text = y.e_2.G0(
                R.string.categories_filters_search_field_empty,
                arrayOf<Any>(queryState.value),
                scope
            )
            val style: a0_2 = o_2.m(scope).i
            androidx.compose.material.y0_2.b(
                text, modifier, 0L, 0L, null, null, null, 0L, null, r3.h_2(3), 0L, 0, false, 0,
                0, null, style, scope, 48, 0, 65020
            )
        }
    }
}
