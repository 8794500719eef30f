/*
 * The search input's state while the query is short: past searches, last visited products, and top
 * categories and products, beside the query, loading flag and error of every SearchState.
 */
package search2

import app.category2.CategoryPreview
import app.common.AppError
import search.model.Product
import search.model.LastSearchedEntryData
import search.model.SearchQuery

data class PastInfoState(
    override val query: SearchQuery,
    override val isLoading: Boolean,
    override val error: AppError?,
    val lastSearchedQueries: List<LastSearchedEntryData>,
    val lastVisitedProducts: List<Product>,
    val topCategories: List<CategoryPreview>,
    val topProducts: List<Product>,
) : SearchState {

    /**
     * Returns a PastInfoState, so the four lists survive a loading or error change.
     */
    override fun copyLoadingAndError(loading: Boolean, error: AppError?): PastInfoState =
        copy(isLoading = loading, error = error)

    override fun withQuery(query: SearchQuery): PastInfoState = copy(query = query)
}
