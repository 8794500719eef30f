/*
 * Passes each query text change straight to the wrapped callback.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal class SearchQueryChange(
    private val onSearchQueryChange: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        onSearchQueryChange(query)
    }
}
