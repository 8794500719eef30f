/*
 * Holds SearchBar's query, callbacks and modifier so the call can be repeated with a new composer.
 * Changed gets its lowest bit set and defaultBits is passed as is.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import b2.n_2
import q1.i_2
import q1.m_2

internal class SearchBarComposable(
    private val query: String, private val onQueryChange: (String) -> Unit, private val onClear: () -> Unit, private val modifier: n_2, private val changed: Int, private val defaultBits: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, force: Int) = SearchBar(
        query,
        onQueryChange,
        onClear,
        modifier,
        composer,
        m_2.r(changed or 1),
        defaultBits
    )
}
