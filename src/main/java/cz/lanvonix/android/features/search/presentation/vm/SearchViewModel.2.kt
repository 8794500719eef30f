/*
 * Handles the search screen's submit actions and its supporting data loads. A submitted query is
 * saved through the save use case and, at the same time, emitted on a shared flow as a
 * SearchInput. Category submissions without a source also log a "search" analytics event. Separate
 * suspend functions load visited products, last searches and suggestions on useCaseDispatcher. In
 * every use-case call, non-cancellation exceptions go to UseCaseErrorHandler and become a Failure
 * value instead of propagating. debounceJob is the one piece of shared mutable state:
 * fireQueryChangeDebounce replaces it, and category submissions wait for it first.
 */
package cz.lanvonix.android.features.search.presentation.vm

import analytics.AnalyticsEvent
import analytics.IdValue
import analytics.NameValue
import analyticsparams.ParamValue
import androidx.lifecycle.viewModelScope
import app.category2.CategoryPreview
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.SearchAnalytics
import errorhandling.UseCaseErrorHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.Failure
import search2.CategoryQuery
import search2.CategorySearchAction
import search2.SearchAction
import search2.SearchDefaults
import search2.SearchInput
import search2.SearchState
import search2.TextQuery
import searchmodel.TextSearchAction
import searchusecases.GetLastSearchedUseCase
import searchusecases.GetSearchSuggestionsUseCase
import searchusecases.SaveSearchQueryParams
import searchusecases.SaveSearchQueryUseCase
import searchusecases.SearchSuggestionsParams
import app.analytics.AnalyticsLogger
import usecases.UseCaseError
import usecases.useCaseDispatcher
import userusecases.GetVisitedProductsUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * The opt-in is needed because handleCoroutineException, called in every error branch, is an
 * internal coroutines API.
 */
@OptIn(InternalCoroutinesApi::class)
class SearchViewModel(
    private val getVisitedProductsUseCase: GetVisitedProductsUseCase,
    private val getLastSearchedUseCase: GetLastSearchedUseCase,
    private val getSearchSuggestionsUseCase: GetSearchSuggestionsUseCase,
    private val saveSearchQueryUseCase: SaveSearchQueryUseCase,
) : BaseIntentViewModel<SearchAction, SearchState>() {

    /**
     * Holds the latest delayed suggestion load, or null before the first one; a category
     * submission joins it so that load completes or is cancelled before the query is saved and
     * emitted.
     */
    private var debounceJob: Job? = null

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the value, and a value emitted while nobody collects is lost.
     */
    private val queryEvents = MutableSharedFlow<SearchInput>()
    override val events = queryEvents.asSharedFlow()

    /**
     * Only category and text search actions do anything; every other action falls through to Unit.
     */
    override suspend fun applyIntent(action: SearchAction) {
        when (action) {
            is CategorySearchAction -> {
                val query = action.query
                val category: CategoryPreview? = action.category
                // wait for the pending debounce job
                coroutineScope {
                    debounceJob?.join()
                }
                // The two launches run concurrently, so saving and emitting have no fixed order,
                // but coroutineScope returns only after both finish.
                coroutineScope {
                    launch {
                        val params = SaveSearchQueryParams(query)
                        withContext(useCaseDispatcher) {
                            try {
                                saveSearchQueryUseCase(params)
                            } catch (e: Exception) {
                                // Cancellation is rethrown so the enclosing scope can still
                                // cancel; any other exception is reported and turned into a
                                // Failure, which the launch body does not use.
                                if (e is CancellationException) throw e
                                handleCoroutineException(UseCaseErrorHandler, e)
                                Failure(UseCaseError(1, e), null)
                            }
                        }
                    }
                    launch {
                        // A non-null category gives CategoryQuery(category, query); otherwise the
                        // same text becomes a plain TextQuery.
                        val data: SearchInput = if (category != null) {
                            CategoryQuery(category, query)
                        } else {
                            TextQuery(query)
                        }
                        queryEvents.emit(data)
                        // Analytics is logged only when the action has no source; with a source,
                        // the query is still saved and emitted.
                        if (action.source == null) {
                            val searchTerm = when (data) {
                                is CategoryQuery -> data.query
                                is TextQuery -> data.query
                            }
                            // A category search sends the category id with 1, and a text search
                            // sends "-1" with 0.
                            val id: ParamValue = when (data) {
                                is CategoryQuery -> IdValue(data.category.id, 1)
                                is TextQuery -> IdValue("-1", 0)
                            }
                            // If the category has no name, the search term is used: a null name
                            // with query "boots" gives NameValue("boots", 0).
                            val name: ParamValue = when (data) {
                                is TextQuery -> NameValue(searchTerm)
                                is CategoryQuery -> NameValue(data.category.name ?: searchTerm, 0)
                            }
                            // A category with a non-blank attributeSlug counts as an attribute
                            // redirect, a null or blank slug as a plain category redirect, and
                            // text as fulltext.
                            val destination = when (data) {
                                is TextQuery -> SearchAnalytics.Value.Destination.Search.Fulltext
                                is CategoryQuery -> if (!data.category.attributeSlug.isNullOrBlank()) {
                                    SearchAnalytics.Value.Destination.Search.AttributeCategoryRedirect
                                } else {
                                    SearchAnalytics.Value.Destination.Search.CategoryRedirect
                                }
                            }
                            val typeValue = SearchAnalytics.Value.Type.SearchClick.Search
                            val event = AnalyticsEvent("search")
                            event.addParams(
                                "search_term" to searchTerm,
                                "type" to typeValue.value,
                                "id" to id.value,
                                "name" to name.value,
                                "destination" to destination.value
                            )
                            AnalyticsLogger.log(event)
                        }
                    }
                }
            }
            is TextSearchAction -> {
                // Unlike the category path, this path neither waits for debounceJob nor logs
                // analytics.
                val query = action.query
                coroutineScope {
                    launch {
                        val params = SaveSearchQueryParams(query)
                        withContext(useCaseDispatcher) {
                            try {
                                saveSearchQueryUseCase(params)
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                handleCoroutineException(UseCaseErrorHandler, e)
                                Failure(UseCaseError(1, e), null)
                            }
                        }
                    }
                    launch {
                        queryEvents.emit(TextQuery(query))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The three loads start together on useCaseDispatcher and are awaited in a fixed order, so the
     * Triple is always products, last searched, top suggestions. Each failure is caught inside its
     * own async, so one failing load does not cancel the others; it shows up as a Failure in its
     * slot.
     */
    suspend fun loadPastInfoData(isRefresh: Boolean) = coroutineScope {
        val productDeferred = async {
            withContext(useCaseDispatcher) {
                try {
                    getVisitedProductsUseCase()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    handleCoroutineException(UseCaseErrorHandler, e)
                    Failure(UseCaseError(1, e), null)
                }
            }
        }

        val lastSearchedDeferred = async {
            withContext(useCaseDispatcher) {
                try {
                    getLastSearchedUseCase()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    handleCoroutineException(UseCaseErrorHandler, e)
                    Failure(UseCaseError(1, e), null)
                }
            }
        }

        val topData = async {
            withContext(useCaseDispatcher) {
                try {
                    // Null params ask for suggestions that do not depend on any typed text.
                    getSearchSuggestionsUseCase(SearchSuggestionsParams(null))
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    handleCoroutineException(UseCaseErrorHandler, e)
                    Failure(UseCaseError(1, e), null)
                }
            }
        }

        Triple(
            productDeferred.await(),
            lastSearchedDeferred.await(),
            topData.await()
        )
    }

    /**
     * Reads the search bar text from currentState when the call runs, not when it was scheduled.
     */
    suspend fun loadSuggestions() = withContext(useCaseDispatcher) {
        try {
            getSearchSuggestionsUseCase(SearchSuggestionsParams(currentState.searchBar.query.text))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            handleCoroutineException(UseCaseErrorHandler, e)
            Failure(UseCaseError(1, e), null)
        }
    }

    /**
     * Each call cancels the previous pending load and restarts the delay, so during a burst of
     * calls only the last one, after SEARCH_DEBOUNCE of quiet, reaches loadSuggestions.
     */
    private fun fireQueryChangeDebounce() {
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(SearchDefaults.SEARCH_DEBOUNCE)
            // Skips the load if the job was cancelled after the delay had already resumed.
            if (coroutineContext.isActive) {
                loadSuggestions()
            }
        }
    }
}
