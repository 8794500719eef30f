package cz.lanvonix.android.features.search.presentation.vm

import app.error.ErrorHandler
import app.filter.action.Action2
import app.filter.action.ActionException
import app.result.Failure
import app.result.Success
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.withContext
import search.usecase.CategoriesParams
import search.usecase.FetchCategoriesUseCase
import search2.SearchEvent
import search2.SearchEventType
import search2.SearchResultState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the categories found for the query. The state starts with an empty list, with nothing
 * loading and no error.
 */
class SearchResultViewModel(
    query: String,
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
) : BaseIntentViewModel<SearchResultState>(SearchResultState(query, emptyList(), false, false, null)) {

    private var initialLoad = true

    override suspend fun handleIntent(action: Action2) {
        applyIntent(action as SearchEvent)
    }

    private suspend fun applyIntent(action: SearchEvent) {
        when (action) {
            SearchEventType.Dismiss -> {
                // Only the first Dismiss fetches categories. Later ones change nothing.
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

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun fetchCategories() {
        // Clears the previous error so a stale failure is not shown during the new load.
        updateState(getState().copy(isLoading = true, error = null))
        when (val response = withContext(Dispatchers.IO) {
            try {
                fetchCategoriesUseCase(CategoriesParams(getState().query))
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops instead of being reported
                // as a Failure.
                if (e is CancellationException) throw e
                handleCoroutineException(ErrorHandler, e)
                // Any other exception is reported and wrapped as a Failure, so the branch below
                // handles it like a use case failure.
                Failure(ActionException(1, e), null)
            }
        }) {
            is Failure -> updateState(getState().copy(error = response.error))
            is Success -> updateState(getState().copy(categories = response.data.categories))
        }
        // Runs after either outcome, as a separate update. Observers can briefly see the new data
        // or error while isLoading is still true.
        updateState(getState().copy(isLoading = false))
    }
}
