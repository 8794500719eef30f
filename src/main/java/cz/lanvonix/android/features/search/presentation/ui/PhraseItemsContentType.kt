/*
 * Gives each phrase row the lazy list content type "query", so all phrase rows share one type.
 */
package cz.lanvonix.android.features.search.presentation.ui

class PhraseItemsContentType(
    private val phrases: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val phrase: String
        phrase = phrases[index];
        return "query";
    }

}
