package cz.lanvonix.android.features.search.presentation.ui

/**
 * All phrase rows share the "query" content type, so their compositions can be reused for one
 * another.
 */
class PhraseItemsContentType(
    private val phrases: List<String>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        val index: Int = p1;
        val phrase: String
        phrase = phrases[index];
        return "query";
    }

}
