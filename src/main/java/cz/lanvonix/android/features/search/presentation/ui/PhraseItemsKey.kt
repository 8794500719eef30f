package cz.lanvonix.android.features.search.presentation.ui

class PhraseItemsKey(
    private val phrases: List<String>, private val key: (Int, String) -> Any
) : (Int) -> Any {
    /**
     * Maps a row index to the key built from the phrase at that index. The index must be within
     * phrases.
     */
    override fun invoke(p1: Int): Any {
        val index: Int = p1;
        return key.invoke(Integer.valueOf(p1), phrases[index]);
    }

}
