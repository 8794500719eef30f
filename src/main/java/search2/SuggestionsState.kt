/*
 * A SearchState variant that carries a SuggestionsData next to the shared query, loading flag and
 * error.
 */
package search2

import app.common.AppError
import search.model.SearchQuery
import search.model.SuggestionsData

/**
 * Suggestions for the typed query: categories, phrases, products and producers.
 */
data class SuggestionsState(
    override val query: SearchQuery,
    override val isLoading: Boolean,
    override val error: AppError?,
    val suggestionsData: SuggestionsData,
) : SearchState {

    /**
     * Copies keep suggestionsData, so the suggestions already shown stay in place while only the
     * loading flag or the error changes.
     */
    override fun copyLoadingAndError(loading: Boolean, error: AppError?): SuggestionsState =
        copy(isLoading = loading, error = error)

    override fun withQuery(query: SearchQuery): SuggestionsState = copy(query = query)
}
