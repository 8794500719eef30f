/*
 * Maps a lazy list index to a row key by passing the index and the phrase at that index to key.
 */
package cz.lanvonix.android.features.search.presentation.ui

class PhraseItemsKey(
    private val phrases: List<String>, private val key: (Int, String) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, phrases[index]);
    }

}
