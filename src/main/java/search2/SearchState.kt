package search2

import app.common.AppError
import search.model.SearchQuery

/**
 * What the search input shows: past info while the query is short, suggestions once it is longer.
 * Both carry the query, the loading flag and the last error.
 */
sealed interface SearchState {
    val query: SearchQuery
    val isLoading: Boolean
    val error: AppError?

    fun copyLoadingAndError(loading: Boolean = isLoading, error: AppError? = this.error): SearchState

    fun withQuery(query: SearchQuery): SearchState
}
