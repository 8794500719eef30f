/*
 * Lazy list item shown when no option matches. It draws one full-width text line from the
 * categories_filters_search_field_empty string, with the current search query as its format
 * argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.drasatia.lanvonix.client.android.R
import k1.o_2
import q1.i_2
import q1.y0_2
import r3.h_2
import app.theme.Dimens
import y.e_2

class EmptyItemContent(private val searchQuery: y0_2<String>) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val currentComposer = composer as i_2
        val intValue = (changed as Number).toInt()
        // The draw is skipped only when changed masked with 0x51 equals 16 and c_2.A() is true.
        // For example, 16 skips the draw and 17 draws.
        if ((intValue and 0x51) == 16 && (currentComposer as c_2).A()) {
            (currentComposer as c_2).Q()
            return
        }
        val modifier = a_2.u(
            u_2.c(l_2.b, 1.0f),
            Dimens.horizontalPadding
        )
        // searchQuery.value is read during composition, so the message changes with each edit of
        // the query.
        val title = e_2.G0(
            R.string.categories_filters_search_field_empty,
            arrayOf<Any?>(searchQuery.value),
            currentComposer
        )
        val bodySmallDefault = o_2.m(currentComposer).i
        androidx.compose.material.y0_2.b(
            title,
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            bodySmallDefault,
            currentComposer,
            48,
            0,
            65020
        )
    }
}
