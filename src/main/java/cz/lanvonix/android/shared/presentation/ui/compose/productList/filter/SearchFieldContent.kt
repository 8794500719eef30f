/*
 * Draws a search bar when searchable is true and nothing otherwise. The hint is built from up to
 * three option titles, each substituted into placeholder, and the bar shows queryState's current
 * value. Typing writes queryState through a SearchQueryChange kept by the composer, and clearing
 * goes through ClearSearchAction with scrollState.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import android.content.Context
import androidx.compose.foundation.layout.u_2
import b2.l_2
import g2.f_2
import model.FilterItem
import q1.i_2
import q1.y0_2
import app.theme.Dimens
import vp.b_2

internal class SearchFieldContent(
    private val searchable: Boolean,
    private val options: b_2<FilterItem>,
    private val placeholder: String,
    private val context: Context,
    private val queryState: y0_2<String>,
    private val scrollState: f_2
): (i_2, Int) -> Unit {

    override fun invoke(
        scope: i_2,
        index: Int
    ) {
        if ((index and 0xb) == 2 && (scope as androidx.compose.runtime.c_2).A()) {
            (scope as androidx.compose.runtime.c_2).Q()
        } else if (searchable) {
            // Each of the first three titles replaces every %s in placeholder, and the results are
            // joined with ", ". For example, placeholder "Try %s" with titles A and B gives "Try
            // A, Try B". With no options, the hint is empty.
            val hints = options.take(3).joinToString { placeholder.replace("%s", it.title) }
            val query = queryState.value
            val composer = scope as androidx.compose.runtime.c_2
            composer.W(-559166126)
            // The query callback is remembered across recompositions
            var onQueryChange = composer.L()
            // Only when L() returns the q1.h_2.a marker is a new SearchQueryChange created and
            // stored with g0; otherwise the stored object is reused, so the bar keeps one callback
            // across draws.
            if (onQueryChange === q1.h_2.a) {
                onQueryChange = SearchQueryChange(queryState)
                composer.g0(onQueryChange)
            }
            composer.r(false)
            searchBar(
                hints,
                query,
                onQueryChange as (String) -> Unit,
                ClearSearchAction(scrollState),
                androidx.compose.foundation.layout.a_2.w(u_2.c(l_2.b, 1.0f), Dimens.contentPadding, 0.0f, 2),
                composer,
                24960,
                0
            )
        }
    }
}
