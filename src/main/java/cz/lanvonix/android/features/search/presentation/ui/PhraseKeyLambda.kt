/*
 * Keys a phrase row by its text alone, so the phrases must be distinct because lazy list keys must
 * be unique.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal object PhraseKeyLambda : (Int, String) -> Any {
    override fun invoke(index: Int, query: String): Any {
        return "search suggestion phrase-" + query
    }

}
