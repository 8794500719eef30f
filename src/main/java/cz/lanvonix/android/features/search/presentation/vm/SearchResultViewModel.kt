/*
 * Holds the state of a search result screen for one query and loads its categories through
 * FetchCategoriesUseCase. The first Dismiss and every Clear start a fetch, and Submit flips
 * areCategoriesExpanded. A fetch marks the state loading and runs the use case on the IO
 * dispatcher. It then stores either the categories or the error and drops the loading flag.
 * onErrorShown clears the error later.
 */
package cz.lanvonix.android.features.search.presentation.vm

import app.error.ThrowableError
import co.touchlab.kermit.Logger
import result.Failure
import result.Success
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.usecase.CategoriesParams
import search.usecase.FetchCategoriesUseCase
import search2.SearchEvent
import search2.SearchEventType
import search2.SearchResultState
import kotlin.coroutines.cancellation.CancellationException

class SearchResultViewModel(
    query: String,
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
) : BaseIntentViewModel<SearchResultState, SearchEvent>(SearchResultState(query, emptyList(), false, false, null)) {

    /**
     * Lets only the first Dismiss load categories, while Clear reloads every time.
     */
    private var initialLoad = true

    override suspend fun applyIntent(action: SearchEvent) {
        when (action) {
            SearchEventType.Dismiss -> {
                if (initialLoad) {
                    fetchCategories()
                    initialLoad = false
                }
            }
            SearchEventType.Submit -> {
                updateState(getState().copy(areCategoriesExpanded = !getState().areCategoriesExpanded))
            }
            SearchEventType.Clear -> {
                fetchCategories()
            }
            else -> {}
        }
    }

    /** Called by the screen once it has shown the error. */
    fun onErrorShown() {
        updateState(getState().copy(error = null))
    }

    private suspend fun fetchCategories() {
        updateState(getState().copy(isLoading = true, error = null))
        when (val response = withContext(Dispatchers.IO) {
            try {
                fetchCategoriesUseCase(CategoriesParams(getState().query))
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled load stops rather than becoming an
                // error, and any other exception is logged and turned into a Failure.
                if (e is CancellationException) throw e
                Logger.e(throwable = e) { "Loading search categories failed" }
                Failure(ThrowableError(null, e), null)
            }
        }) {
            is Failure -> updateState(getState().copy(error = response.error))
            is Success -> updateState(getState().copy(categories = response.value.categories))
        }
        // Runs after either branch, so loading ends on success and failure alike.
        updateState(getState().copy(isLoading = false))
    }
}
