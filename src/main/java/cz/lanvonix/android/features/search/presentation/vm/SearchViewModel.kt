/*
 * Drives a search screen that is either a past-info state (history, visited products, categories
 * drawn from history) or a suggestions state for the typed query. Text longer than two characters,
 * not blank, switches to suggestions, which reload through a debounced job in viewModelScope.
 * Shorter text returns to the cached past info. Each past-info or suggestions load cancels the Job
 * kept in pastInfoJob and records its own. Submitting text or a category adds the query to history
 * and emits a SearchQuery event.
 */
package cz.lanvonix.android.features.search.presentation.vm

import androidx.lifecycle.viewModelScope
import app.error.ThrowableError
import co.touchlab.kermit.Logger
import result.Failure
import result.Success
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import search.model.SearchQuery
import search.model.SuggestionsData
import search.usecase.HistoryUseCase
import search.usecase.PastInfoUseCase
import search.usecase.SuggestionsUseCase
import search2.CategorySearchAction
import search2.NavigationAction
import search2.PastInfoState
import search2.QuerySearchAction
import search2.RemoveHistoryEntryAction
import search2.SearchAction
import search2.SearchDefaults
import search2.SearchState
import search2.SuggestionsState
import search2.TextSearchAction
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class SearchViewModel(
    private val suggestionUseCase: SuggestionsUseCase,
    private val pastInfoUseCase: PastInfoUseCase,
    private val historyUseCase: HistoryUseCase
) : BaseIntentViewModel<SearchState, SearchAction>(SearchDefaults.INITIAL_STATE) {

    /**
     * Last successful past-info state, reused when the query drops below three characters so
     * history shows without waiting for a reload; removeHistoryEntry keeps it in step.
     */
    private var pastInfo: PastInfoState? = null
    private var debounceJob: Job? = null
    /**
     * Job of the coroutine running the latest past-info or suggestions load; each new load cancels
     * it, so a slower earlier request cannot overwrite a newer result.
     */
    private var pastInfoJob: Job? = null
    private var initialLoad = true

    /**
     * A submitted query goes out as a SearchQuery event; the screen collects it and opens the
     * results.
     */
    override suspend fun applyIntent(action: SearchAction) {
        when (action) {
            NavigationAction.Back -> {
                // Acts only when the query is blank; the first such Back loads past info as root
                // with the loading state, and later ones reload quietly.
                if (!getState().query.text.isNotBlank()) {
                    loadPastInfoData(isRoot = initialLoad)
                    initialLoad = false
                }
            }
            NavigationAction.Forward -> {
                when (getState()) {
                    is PastInfoState -> loadPastInfoData(isRoot = true)
                    is SuggestionsState -> loadSuggestions()
                }
            }
            is QuerySearchAction -> {
                // A query counts when it is not blank and longer than two characters, so "ab"
                // stays in past info while "abc" switches to suggestions.
                val query = action.query.text
                when (getState()) {
                    is PastInfoState -> if (query.isNotBlank() && query.length > 2) {
                        updateState(
                            SuggestionsState(
                                query = action.query,
                                isLoading = true,
                                error = null,
                                suggestionsData = SuggestionsData(emptyList(), emptyList(), emptyList(), emptyList(), null)
                            )
                        )
                        // The first switch into suggestions loads at once, without the debounce.
                        loadSuggestions()
                    } else {
                        updateState((getState() as PastInfoState).withQuery(action.query))
                    }
                    is SuggestionsState -> {
                        // When the text is unchanged, only the new query value is stored and
                        // nothing reloads.
                        if (query == getState().query.text) {
                            updateState((getState() as SuggestionsState).withQuery(action.query))
                        } else if (query.isNotBlank() && query.length > 2) {
                            updateState((getState() as SuggestionsState).withQuery(action.query))
                            // Restarting the timer on each change means that typing "abcd" quickly
                            // loads suggestions once, for "abcd", SUGGESTIONS_DEBOUNCE_MS after
                            // the last change.
                            debounceJob?.cancel()
                            debounceJob = fireQueryChangeDebounce()
                        } else {
                            debounceJob?.cancel()
                            // Below three characters the screen goes back to the cached past info,
                            // or to INITIAL_STATE if none has loaded yet, and refreshes it without
                            // the loading state.
                            updateState((pastInfo ?: SearchDefaults.INITIAL_STATE).withQuery(action.query))
                            loadPastInfoData(isRoot = false)
                        }
                    }
                }
            }
            is CategorySearchAction -> {
                val query = action.query ?: getState().query.text
                if (query.isBlank()) return

                // Give a pending suggestions load a bounded time to finish
                withTimeoutOrNull(SearchDefaults.SUGGESTIONS_DEBOUNCE_MS) {
                    debounceJob?.join()
                }

                // An exact-match category from the loaded suggestions wins over the one carried by
                // the action.
                val category = (getState() as? SuggestionsState)?.suggestionsData?.exactMatchCategory
                    ?: action.category
                // coroutineScope returns only after the history write launched inside has
                // finished, while the event is sent without waiting for that write.
                coroutineScope {
                    launch { historyUseCase.add(query) }
                    sendEvent(SearchQuery(query, category))
                }
            }
            is TextSearchAction -> {
                val query = action.query
                // Blank text is ignored, and no category goes with a typed search.
                if (query.isNotBlank())
                    coroutineScope {
                        launch { historyUseCase.add(query) }
                        sendEvent(SearchQuery(query, null))
                    }
            }
            is RemoveHistoryEntryAction -> removeHistoryEntry(action.query)
            else -> {}
        }
    }

    /** The entry leaves the list at once when the backend confirms; a failure shows the error. */
    private suspend fun removeHistoryEntry(query: String) {
        when (val result = historyUseCase.remove(query)) {
            is Success -> {
                // Drops every history entry whose lastSearchedEntry equals the removed query, from
                // the cache and also from the shown state when that state is past info.
                val remaining: (PastInfoState) -> PastInfoState = { state ->
                    state.copy(lastSearchedQueries = state.lastSearchedQueries.filterNot { it.lastSearchedEntry == query })
                }
                pastInfo = pastInfo?.let(remaining)
                (getState() as? PastInfoState)?.let { updateState(remaining(it)) }
            }
            is Failure -> updateState(getState().copyLoadingAndError(error = result.error))
        }
    }

    /**
     * Runs in viewModelScope rather than in the intent's coroutine, so the caller does not wait;
     * cancelling before the delay ends skips the load.
     */
    private fun fireQueryChangeDebounce(): Job = viewModelScope.launch {
        delay(SearchDefaults.SUGGESTIONS_DEBOUNCE_MS)
        loadSuggestions()
    }

    private suspend fun loadPastInfoData(isRoot: Boolean) {
        pastInfoJob?.cancel()
        pastInfoJob = coroutineContext[Job]

        // Only a root load shows the loading state, and quiet refreshes keep the current screen
        // until data arrives.
        if (isRoot) {
            updateState(getState().copyLoadingAndError(loading = true))
        }

        // The two requests run concurrently. An exception in one cancels the other.
        val (vpProductsResponse, historyResponse) = coroutineScope {
            val vpProducts = async { pastInfoUseCase.visitedProducts() }
            val history = async { historyUseCase() }
            Pair(vpProducts.await(), history.await())
        }
        // A state is built only when both requests succeed; for example, history whose categories
        // are A, none, A, B gives top categories [A, B].
        if (vpProductsResponse is Success && historyResponse is Success) {
            // The categories of past searches stand as the top categories; this version has no
            // source of top products.
            val pastInfoState = PastInfoState(
                getState().query,
                false,
                null,
                historyResponse.value,
                vpProductsResponse.value,
                historyResponse.value.mapNotNull { it.exactMatchCategory }.distinct(),
                emptyList()
            )

            // Skipping an equal state avoids emitting the same screen again after a quiet refresh.
            if (pastInfoState != getState()) {
                updateState(pastInfoState)
                pastInfo = pastInfoState
            }
        } else if (vpProductsResponse is Failure) {
            // Failures are checked in order: products, then history. The error state starts from
            // INITIAL_STATE, not from the current state.
            updateState(SearchDefaults.INITIAL_STATE.copyLoadingAndError(error = vpProductsResponse.error))
        } else if (historyResponse is Failure) {
            updateState(SearchDefaults.INITIAL_STATE.copyLoadingAndError(error = historyResponse.error))
        }
    }

    private suspend fun loadSuggestions() {
        pastInfoJob?.cancel()
        pastInfoJob = coroutineContext[Job]

        if (getState().query.text.isBlank()) {
            return
        }

        updateState(getState().copyLoadingAndError(loading = true, error = null))
        // A failure keeps the current state and only turns loading off with the error, while a
        // success replaces it with a fresh SuggestionsState for the current query.
        when (val response = withContext(Dispatchers.IO) {
            try {
                suggestionUseCase(getState().query.text)
            } catch (e: Exception) {
                // Cancellation is rethrown so a superseded load stops instead of showing an error.
                if (e is CancellationException) throw e
                Logger.e(throwable = e) { "Loading search suggestions failed" }
                Failure(ThrowableError(null, e), null)
            }
        }) {
            is Failure -> updateState(getState().copyLoadingAndError(loading = false, error = response.error))
            is Success -> updateState(SuggestionsState(
                query = getState().query,
                isLoading = false,
                error = null,
                suggestionsData = response.value
            ))
        }
    }
}
