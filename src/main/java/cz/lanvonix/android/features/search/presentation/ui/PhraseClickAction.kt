/*
 * Holds one phrase and its row index, so a click with no arguments can forward both to onclick.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal class PhraseClickAction(
    private val onclick: (String, Int) -> Unit, private val phrase: String, private val index: Int
) : () -> Unit {
    override fun invoke() {
        onclick.invoke(phrase, index)
    }

}
